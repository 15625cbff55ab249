package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

/**
 * Holds the activity but adds no methods of its own.
 */
public class PlayVideoCallback implements s3.c_2 {
    public final PlayVideoActivity activity;

    public PlayVideoCallback(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }
}
