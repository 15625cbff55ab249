// Stand-in for the app's download library: executors (background pool and main thread).
package t3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b {
    public final ExecutorService b = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    public final Executor c = r -> new Handler(Looper.getMainLooper()).post(r);
}
