package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoPreviewActivity;

public class VideoPreviewRateListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;

    public VideoPreviewRateListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public void onClick(View v) {
        SharedPreferences.Editor rate_pref = this.activity.preferences.edit();
        rate_pref.putBoolean("isRated", true);
        // The flag is written before the intent is tried, so it stays true even when starting the
        // activity fails.
        rate_pref.apply();
        Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
        Intent rate_app = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.activity.startActivity(rate_app);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
        // Runs after both the success and the caught-failure paths, so the dialog closes either
        // way.
        this.activity.rateDialog.cancel();
    }
}
