/*
 * Click handler that only dismisses the dialog it was given; the activity argument is accepted but
 * never stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;

public class VideoMakingDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public VideoMakingDialogCancelListener(VideoMakingActivity videoMakingActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener dismisses the same dialog instance on every click; calling dismiss on a
        // dialog that is already closed has no further effect.
        this.dialog.dismiss();
    }
}
