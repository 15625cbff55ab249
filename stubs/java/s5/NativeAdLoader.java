// Stand-in for the ads SDK: a native ad loader that hands one plain ad (headline, body, call to
// action; no icon, image, price or store) to its listener on the main thread.
package s5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdLoader {
    private final k_2.a listener;

    // The plain stand-in reports no ad events, so adListener is not kept.
    public NativeAdLoader(Context context, k_2.a listener, q5.c_2 adListener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.m(
                new u6.e5_2("Sample ad", "An ad from the ads stand-in", "Open", null, null)));
    }
}
