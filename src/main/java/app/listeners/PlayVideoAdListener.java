package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

/**
 * Keeps the activity reference but defines no methods of its own.
 */
public class PlayVideoAdListener implements s3.e_2 {
    public final PlayVideoActivity activity;

    public PlayVideoAdListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }
}
