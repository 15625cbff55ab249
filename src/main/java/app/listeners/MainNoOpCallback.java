/*
 * A q5.c_2 subclass with empty A() and t(int) overrides; the constructor discards the main
 * activity it receives.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

public class MainNoOpCallback extends q5.c_2 {
    @Override
    public void A() {
    }

    public MainNoOpCallback(MainActivity mainActivity) {
    }

    @Override
    public void t(int i) {
    }
}
