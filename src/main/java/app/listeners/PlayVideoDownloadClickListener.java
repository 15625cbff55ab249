/*
 * On click, cancels the activity's current download if the shared queue still holds it, then
 * resets the progress view to zero and calls startDownload. The request is found by the activity's
 * downloadId but removed by its own p.
 */
package app.listeners;

import android.view.View;

import java.util.concurrent.Future;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;

public class PlayVideoDownloadClickListener implements View.OnClickListener {
    public final PlayVideoActivity activity;

    public PlayVideoDownloadClickListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.isDownloading = false;
        x3.b queue = x3.b.a();
        z3.a request = queue.a.get(this.activity.downloadId);
        // Cancel the pending request and drop it from the queue
        if (request != null) {
            request.q = s3.i_2.CANCELLED;
            Future<?> future = request.e;
            if (future != null) {
                // cancel(true) interrupts the task even if it is already running, not only one
                // still waiting.
                future.cancel(true);
            }
            t3.a.a().a.c.execute(new z3.d_2(request));
            // The partial file's path is built while the request is still in the queue map.
            t3.a.a().a.b.execute(new a4.a(request.p, d0.b.N(request.b_3, request.c)));
            queue.a.remove(request.p);
        }
        // When no request was found, this reset and the restart still happen.
        this.activity.downloadStatusText.setText("Downloading... ");
        this.activity.downloadProgress.a(0, 0);
        this.activity.downloadProgress.b(0, this.activity.progressValue, 0);
        this.activity.downloadProgress.setProgress(0);
        this.activity.startDownload();
    }
}
