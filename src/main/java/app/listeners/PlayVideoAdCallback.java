/*
 * Overrides five q5.c_2 hooks; q and t(int) both set the activity's interstitialAd to null, while
 * A, D and z have empty bodies.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

public class PlayVideoAdCallback extends q5.c_2 {
    public final PlayVideoActivity activity;

    public PlayVideoAdCallback(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override // q5.c_2
    public void A() {
    }

    @Override // q5.c_2
    public void q() {
        // Writing null from both q and t is harmless, since each call stores the same value.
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
