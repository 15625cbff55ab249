/*
 * Empty q5.r_2.a subclass: a() has no body and the activity argument is not kept.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

public class MainAdCallback extends q5.r_2.a {
    public MainAdCallback(MainActivity mainActivity) {
    }

    @Override
    public void a() {
    }
}
