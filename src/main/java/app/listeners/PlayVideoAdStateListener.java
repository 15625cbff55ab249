/*
 * Subclass of q5.r_2.a with an empty override of a and no state; PlayVideoNativeAdListener hands a
 * new instance to the video controller's b.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

public class PlayVideoAdStateListener extends q5.r_2.a {
    public PlayVideoAdStateListener(PlayVideoActivity playVideoActivity) {
    }

    @Override // q5.r_2.a
    public void a() {
    }
}
