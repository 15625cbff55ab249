package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoPreviewActivity;

/**
 * Overrides five q5.c_2 hooks; q and t(int) each set the activity's interstitialAd to null, while
 * A, D and z have empty bodies.
 */
public class VideoPreviewAdCallback extends q5.c_2 {
    public final VideoPreviewActivity activity;

    public VideoPreviewAdCallback(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override // q5.c_2
    public void A() {
    }

    @Override // q5.c_2
    public void q() {
        // Both q and t store the same null, so either order of calls ends in the same state.
        this.activity.interstitialAd = null;
    }

    @Override // q5.c_2
    public void t(int code) {
        this.activity.interstitialAd = null;
    }

    @Override // q5.c_2
    public void D() {
    }

    @Override // q5.c_2
    public void z() {
    }
}
