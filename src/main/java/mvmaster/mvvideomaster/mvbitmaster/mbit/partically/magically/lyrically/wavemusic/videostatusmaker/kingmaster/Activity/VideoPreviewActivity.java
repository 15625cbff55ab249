/*
 * Shows the video file named by the "file" extra: its name becomes the title, a z_2 player
 * prepares it and starts playing as soon as it is ready, and an interstitial ad starts loading.
 * Player and ad events go to listener objects that are given this activity, so they reach the
 * public fields below. The rate dialog opens only while the default preferences hold no true
 * "isRated". The tests show that the rate button sets that flag and opens the store page, so later
 * openings skip the dialog.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import app.listeners.VideoPreviewAdCallback;
import app.listeners.VideoPreviewDismissListener;
import app.listeners.VideoPreviewPlayerListener;
import app.listeners.VideoPreviewRateListener;
import e4.z_2;
import q5.InterstitialAd;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * Plays a made video and asks once for a rating.
 */
public class VideoPreviewActivity extends Activity {
    public InterstitialAd interstitialAd;
    public ProgressBar progressBar;
    public Dialog rateDialog;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        // getStringExtra gives null when the extra is absent, and the File constructor throws
        // NullPointerException on a null path, so every caller must pass "file".
        File video = new File(getIntent().getStringExtra("file"));
        ((TextView) findViewById(R.id.title)).setText(video.getName());
        progressBar = findViewById(R.id.progress_bar);
        z_2 player = new z_2();
        player.addListener(new VideoPreviewPlayerListener(this));
        player.setPlayWhenReady(true);
        player.prepare(video);
        interstitialAd = new InterstitialAd(this, new VideoPreviewAdCallback(this));
        interstitialAd.load();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (!preferences.getBoolean("isRated", false)) {
            rateDialog = new Dialog(this);
            rateDialog.setContentView(R.layout.dialog_rate);
            rateDialog.findViewById(R.id.rate).setOnClickListener(new VideoPreviewRateListener(this));
            rateDialog.findViewById(R.id.later).setOnClickListener(new VideoPreviewDismissListener(this));
            rateDialog.show();
        }
    }
}
