/*
 * Empty q5.r_2.a subclass: a() does nothing and the start activity argument is discarded.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.StartActivity;

public class StartAdCallback extends q5.r_2.a {
    public StartAdCallback(StartActivity startActivity) {
    }

    @Override
    public void a() {
    }
}
