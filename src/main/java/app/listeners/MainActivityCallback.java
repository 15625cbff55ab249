/*
 * A q5.c_2 subclass that nulls the main activity's interstitialAd in q() and in t(int); its z(),
 * A() and D() overrides are empty.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

public class MainActivityCallback extends q5.c_2 {
    /**
     * The main activity, whose interstitialAd field is shared with this callback.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void z() {
    }

    @Override
    public void A() {
    }

    @Override
    public void q() {
        this.activity.interstitialAd = null;
    }

    @Override
    public void t(int i) {
        // The int argument is not read; every value clears the field the same way.
        this.activity.interstitialAd = null;
    }

    @Override
    public void D() {
    }
}
