/*
 * Final listener of the download that PlayVideoActivity.startDownload starts, and it works through
 * the activity's public fields. Both outcomes clear isDownloading first. On completion it passes
 * templateFile's path as the "file" extra, which VideoMakingActivity reads in onCreate, and goes
 * through open, so an interstitial may show first.
 */
package app.listeners;

import android.content.Intent;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;
import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;

/**
 * The download's listener: opens video making with the file when done, or shows the failure, after
 * which the download button tries again.
 */
public class PlayVideoDownloadListener implements s3.c_2 {
    public final PlayVideoActivity activity;

    public PlayVideoDownloadListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override
    public void onDownloadComplete() {
        this.activity.isDownloading = false;
        this.activity.downloadStatusText.setText("Downloaded");
        // startDownload set templateFile before the download began, so here it names the finished
        // file.
        this.activity.open(new Intent(this.activity, VideoMakingActivity.class).putExtra("file", this.activity.templateFile.getPath()));
    }

    @Override
    public void onError(String message) {
        this.activity.isDownloading = false;
        this.activity.downloadStatusText.setText("Download failed, tap to try again");
    }
}
