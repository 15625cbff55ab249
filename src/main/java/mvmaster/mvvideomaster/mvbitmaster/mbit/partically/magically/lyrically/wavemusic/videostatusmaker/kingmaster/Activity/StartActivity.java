/*
 * Launcher screen with two buttons, one to MainActivity's template list and one to
 * MyVideosActivity. Both go through open, which shows the interstitial when it has loaded and
 * starts the next screen either way. The native ad loader is given the R.id.ad_container view
 * through StartNativeAdListener.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.listeners.StartActivityCallback;
import app.listeners.StartNativeAdListener;
import app.listeners.StartNoOpCallback;
import q5.InterstitialAd;
import s5.NativeAdLoader;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * The launcher: opens the template list and My videos, and shows a native ad.
 */
public class StartActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        new NativeAdLoader(this, new StartNativeAdListener(this, findViewById(R.id.ad_container)), new StartNoOpCallback(this)).load();
        interstitialAd = new InterstitialAd(this, new StartActivityCallback(this));
        interstitialAd.load();
        findViewById(R.id.templates).setOnClickListener(v -> open(new Intent(this, MainActivity.class)));
        findViewById(R.id.my_videos).setOnClickListener(v -> open(new Intent(this, MyVideosActivity.class)));
    }

    /**
     * While the ad is still loading, a tap goes straight through; no tap waits for the ad.
     */
    private void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
