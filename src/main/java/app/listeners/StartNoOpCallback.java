/*
 * A q5.c_2 subclass whose A() and t(int) overrides are empty; the constructor does not keep the
 * start activity.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.StartActivity;

public class StartNoOpCallback extends q5.c_2 {
    @Override
    public void A() {
    }

    public StartNoOpCallback(StartActivity startActivity) {
    }

    @Override
    public void t(int i) {
    }
}
