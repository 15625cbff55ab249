// Stand-in for the ads SDK: an interstitial ad that never fills; load() answers t(3) (no fill) on
// the main thread.
package q5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final c_2 listener;

    public InterstitialAd(Context context, c_2 listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.t(3));
    }

    /**
     * Always false; the SDK's ad returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
