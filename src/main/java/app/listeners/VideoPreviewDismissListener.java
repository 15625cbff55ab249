/*
 * Click listener that closes the activity's rateDialog with dismiss; unlike
 * VideoPreviewRateListener it writes no preference and uses dismiss rather than cancel.
 */
package app.listeners;

import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoPreviewActivity;

public class VideoPreviewDismissListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;

    public VideoPreviewDismissListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // rateDialog must be set before this click arrives, or this line throws a
        // NullPointerException.
        this.activity.rateDialog.dismiss();
    }
}
