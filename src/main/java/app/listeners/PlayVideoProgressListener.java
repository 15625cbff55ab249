/*
 * Progress listener passed to the download by PlayVideoActivity.startDownload. It stores the whole
 * percent in the activity's progressValue, passes that value to downloadProgress.a and writes it
 * into downloadStatusText.
 */
package app.listeners;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

/**
 * The download's progress listener: moves the bar, progressValue and the status text.
 */
public class PlayVideoProgressListener implements s3.e_2 {
    public final PlayVideoActivity activity;

    public PlayVideoProgressListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override
    public void onProgress(long downloadedBytes, long totalBytes) {
        // An unknown or zero total is skipped, which also avoids dividing by zero. Multiplying
        // before dividing keeps the integer precision: 512 of 2048 bytes gives 51200 / 2048 = 25%.
        if (totalBytes > 0) {
            this.activity.progressValue = (int) (downloadedBytes * 100 / totalBytes);
            this.activity.downloadProgress.a(this.activity.progressValue, 200);
            this.activity.downloadStatusText.setText("Downloading... " + this.activity.progressValue + "%");
        }
    }
}
