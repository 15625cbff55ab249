package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;

/**
 * The constructor keeps nothing; c and d ignore their strings entirely.
 */
public class VideoMakingRequestCallback extends aa.b {
    public VideoMakingRequestCallback(VideoMakingActivity videoMakingActivity) {
    }

    @Override
    public void a(String str) {
        new StringBuilder().append("onFailure").append(str);
    }

    @Override
    public void c(String str) {
    }

    @Override
    public void d(String str) {
    }
}
