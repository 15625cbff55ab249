/*
 * Subclass of q5.c_2 whose overrides of A and t(int) have empty bodies and which keeps no state of
 * its own.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MyVideosActivity;

public class MyVideosAdCallback extends q5.c_2 {
    public MyVideosAdCallback(MyVideosActivity myVideosActivity) {
    }

    @Override // q5.c_2
    public void A() {
    }

    @Override // q5.c_2
    public void t(int code) {
    }
}
