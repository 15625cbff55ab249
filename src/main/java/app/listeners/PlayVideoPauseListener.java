/*
 * Passed by PlayVideoActivity.startDownload to setOnPauseListener; it declares no field, so it
 * keeps no reference to the activity it is built with.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

/**
 * No methods are added, and the constructor ignores its activity argument.
 */
public class PlayVideoPauseListener implements s3.d_2 {
    public PlayVideoPauseListener(PlayVideoActivity playVideoActivity) {
    }
}
