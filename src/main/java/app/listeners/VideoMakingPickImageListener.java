/*
 * Click handler that resets several parts of the video-making screen and then opens a system
 * content picker for images. It sets selectedPosition to 0 and calls pager.b(0, true). It calls
 * panelLayout.d(panelView) only when panelLayout.c(panelView) returns true, then hides
 * overlayLayout and dismisses the dialog before launching the picker.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;
import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

public class VideoMakingPickImageListener implements View.OnClickListener {
    public final VideoMakingActivity activity;
    public final Dialog dialog;

    public VideoMakingPickImageListener(VideoMakingActivity videoMakingActivity, Dialog dialog) {
        this.activity = videoMakingActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectedPosition = 0;
        this.activity.pager.b(0, true);
        if (this.activity.panelLayout.c(this.activity.panelView)) {
            this.activity.panelLayout.d(this.activity.panelView);
        }
        // GONE removes the overlay from layout as well as hiding it.
        this.activity.overlayLayout.setVisibility(View.GONE);
        this.dialog.dismiss();
        try {
            // The picker's result comes back to the activity's onActivityResult tagged with
            // request code 9162, so that handler must check for the same number.
            this.activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
        }
    }
}
