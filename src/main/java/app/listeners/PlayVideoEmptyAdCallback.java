/*
 * Subclass of q5.c_2 with empty overrides of A and t(int); unlike PlayVideoAdCallback it keeps no
 * activity and leaves interstitialAd alone.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

public class PlayVideoEmptyAdCallback extends q5.c_2 {
    public PlayVideoEmptyAdCallback(PlayVideoActivity playVideoActivity) {
    }

    @Override // q5.c_2
    public void A() {
    }

    @Override // q5.c_2
    public void t(int code) {
    }
}
