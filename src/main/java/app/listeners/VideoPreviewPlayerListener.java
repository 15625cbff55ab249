package app.listeners;

import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoPreviewActivity;

/**
 * Only e() acts on the activity; every other callback is left empty.
 */
public class VideoPreviewPlayerListener implements e4.z_2.a {
    public final VideoPreviewActivity activity;

    public VideoPreviewPlayerListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override // e4.z_2.a
    public void C(boolean flag) {
    }

    @Override // e4.z_2.a
    public void o(e4.j_2 event) {
    }

    @Override // e4.z_2.a
    public void E(e4.w_2 event) {
    }

    /**
     * flag is ignored; any state other than 2 gives INVISIBLE, so the bar keeps its layout
     * space.
     */
    @Override // e4.z_2.a
    public void e(boolean flag, int state) {
        // The progress bar is shown only while the player is in state 2
        this.activity.progressBar.setVisibility(state == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override // e4.z_2.a
    public void g(int value) {
    }

    @Override // e4.z_2.a
    public void f(boolean flag) {
    }

    @Override // e4.z_2.a
    public void c() {
    }

    @Override // e4.z_2.a
    public void m(e4.g0_2 item, Object extra, int value) {
    }

    @Override // e4.z_2.a
    public void n(int value) {
    }

    @Override // e4.z_2.a
    public void z(x4.y_2 groups, i5.g_2 selections) {
    }
}
