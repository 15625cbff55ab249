/*
 * Receives a Template in the "template" extra, plays its video address in a VideoView and waits
 * for the download button. startDownload names the target <id>.mp4 under the app's files/templates
 * directory and passes the address, directory and file name to z3.a, together with the listener
 * objects. Those listeners work through this activity's public fields. When the download
 * completes, PlayVideoDownloadListener calls open to move on to VideoMakingActivity.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

import app.listeners.PlayVideoAdCallback;
import app.listeners.PlayVideoCancelListener;
import app.listeners.PlayVideoDownloadClickListener;
import app.listeners.PlayVideoDownloadListener;
import app.listeners.PlayVideoEmptyAdCallback;
import app.listeners.PlayVideoNativeAdListener;
import app.listeners.PlayVideoPauseListener;
import app.listeners.PlayVideoProgressListener;
import app.listeners.PlayVideoStartOrResumeListener;
import model.Template;
import q5.InterstitialAd;
import s5.NativeAdLoader;
import widgets.DownloadProgressView;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * One template: its title and preview, and the button that downloads it for video making.
 */
public class PlayVideoActivity extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Set here when a download starts, and cleared by PlayVideoDownloadListener on success or
     * failure.
     */
    public boolean isDownloading;
    public int downloadId;
    /**
     * Last percent written by PlayVideoProgressListener; it stays between 0 and 100 while the
     * downloaded count stays within the total.
     */
    public int progressValue;
    public TextView downloadStatusText;
    public DownloadProgressView downloadProgress;
    public Template template;
    /**
     * Target of the download, set by startDownload before the download starts;
     * PlayVideoDownloadListener passes its path on.
     */
    public File templateFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        template = (Template) getIntent().getSerializableExtra("template");
        ((TextView) findViewById(R.id.title)).setText(template.title);
        VideoView preview = findViewById(R.id.preview);
        // The preview plays straight from the template's address, separately from the download.
        preview.setVideoURI(Uri.parse(template.video));
        preview.start();
        downloadStatusText = findViewById(R.id.status);
        downloadProgress = findViewById(R.id.download_progress);
        findViewById(R.id.download).setOnClickListener(new PlayVideoDownloadClickListener(this));
        new NativeAdLoader(this, new PlayVideoNativeAdListener(this, findViewById(R.id.ad_container)), new PlayVideoEmptyAdCallback(this)).load();
        interstitialAd = new InterstitialAd(this, new PlayVideoAdCallback(this));
        interstitialAd.load();
    }

    public void startDownload() {
        isDownloading = true;
        File dir = new File(getFilesDir(), "templates");
        // The id names the file, so downloading the same template again targets the same path, for
        // example templates/42.mp4.
        templateFile = new File(dir, template.id + ".mp4");
        downloadId = new z3.a(template.video, dir.getPath(), templateFile.getName())
                .setOnStartOrResumeListener(new PlayVideoStartOrResumeListener(this))
                .setOnPauseListener(new PlayVideoPauseListener(this))
                .setOnCancelListener(new PlayVideoCancelListener(this))
                .setOnProgressListener(new PlayVideoProgressListener(this))
                .start(new PlayVideoDownloadListener(this));
    }

    /**
     * Public so PlayVideoDownloadListener can move on through the same interstitial check.
     */
    public void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
