/*
 * An e4.z_2.a implementation whose only non-empty method, e(boolean, int), drives the video-making
 * screen's progress bar from the playback-state argument; every other override ignores its input.
 */
package app.listeners;

import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;

public class VideoMakingPlayerListener implements e4.z_2.a {
    /**
     * This is the activity whose progressBar e() updates.
     */
    public final VideoMakingActivity activity;

    @Override
    public void C(boolean z) {
    }

    @Override
    public void E(e4.w_2 parameters) {
    }

    @Override
    public void c() {
    }

    @Override
    public void f(boolean z) {
    }

    @Override
    public void g(int i) {
    }

    @Override
    public void m(e4.g0_2 timeline, Object obj, int i) {
    }

    @Override
    public void n(int i) {
    }

    @Override
    public void o(e4.j_2 error) {
    }

    @Override
    public void z(x4.y_2 trackGroups, i5.g_2 trackSelections) {
    }

    public VideoMakingPlayerListener(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    // Shows the progress bar only while in state 2
    @Override
    public void e(boolean playWhenReady, int playbackState) {
        // playWhenReady is not consulted. INVISIBLE rather than GONE keeps the bar's space, so
        // surrounding views do not shift when the state changes; for example, state 2 makes it
        // VISIBLE and state 3 makes it INVISIBLE.
        this.activity.progressBar.setVisibility(playbackState == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
