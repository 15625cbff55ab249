/*
 * Subclass of q5.r_2.a with an empty override of a and no state; MyVideosNativeAdListener hands a
 * new instance to the video controller's b.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MyVideosActivity;

public class MyVideosAdStateListener extends q5.r_2.a {
    public MyVideosAdStateListener(MyVideosActivity myVideosActivity) {
    }

    @Override // q5.r_2.a
    public void a() {
    }
}
