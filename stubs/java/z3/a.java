// Stand-in for the app's download library: a download request. start() runs a real HTTP GET into
// the partial file d0.b.N(dir, name) on the background executor, reports progress, renames the
// file when done, and stops when cancelled; its listeners are called on the main thread.
package z3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Future;

public class a {
    private final String url;
    public final String b_3;
    public final String c;
    public int p;
    public volatile s3.i_2 q;
    public volatile Future<?> e;
    private volatile s3.e_2 progressListener;
    private volatile s3.c_2 downloadListener;

    public a(String url, String dirPath, String fileName) {
        this.url = url;
        this.b_3 = dirPath;
        this.c = fileName;
    }

    // The start, pause and cancel listeners have nothing to be told.
    public a setOnStartOrResumeListener(s3.f_2 listener) {
        return this;
    }

    public a setOnPauseListener(s3.d_2 listener) {
        return this;
    }

    public a setOnCancelListener(s3.b listener) {
        return this;
    }

    public a setOnProgressListener(s3.e_2 listener) {
        progressListener = listener;
        return this;
    }

    public int start(s3.c_2 listener) {
        downloadListener = listener;
        p = x3.b.a().nextId();
        x3.b.a().a.put(p, this);
        q = s3.i_2.RUNNING;
        e = t3.a.a().a.b.submit(this::download);
        return p;
    }

    void dropListeners() {
        progressListener = null;
        downloadListener = null;
    }

    private boolean stopped() {
        return q == s3.i_2.CANCELLED || Thread.currentThread().isInterrupted();
    }

    private void download() {
        File temp = new File(d0.b.N(b_3, c));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            new File(b_3).mkdirs();
            if (stopped()) {
                return;
            }
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int percent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (stopped()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (progressListener != null && total > 0 && done * 100 / total != percent) {
                        percent = (int) (done * 100 / total);
                        long downloaded = done;
                        post(() -> progressListener.onProgress(downloaded, total));
                    }
                }
            }
            if (stopped()) {
                return;
            }
            Files.move(temp.toPath(), new File(b_3, c).toPath(), StandardCopyOption.REPLACE_EXISTING);
            q = s3.i_2.COMPLETED;
            x3.b.a().a.remove(p);
            post(() -> downloadListener.onDownloadComplete());
        } catch (IOException error) {
            if (stopped()) {
                return;
            }
            temp.delete();
            q = s3.i_2.FAILED;
            x3.b.a().a.remove(p);
            post(() -> downloadListener.onError(String.valueOf(error.getMessage())));
        }
    }

    // Runs a listener call on the main thread unless the request was cancelled or its listeners
    // were dropped by then.
    private void post(Runnable call) {
        t3.a.a().a.c.execute(() -> {
            if (q != s3.i_2.CANCELLED && downloadListener != null) {
                call.run();
            }
        });
    }
}
