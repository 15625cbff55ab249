// Stand-in for the progress view library: a horizontal progress bar (no animation).
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class DownloadProgressView extends ProgressBar {
    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int value, int durationMs) {
        setProgress(value);
    }

    public void b(int from, int to, int durationMs) {
        setProgress(to);
    }
}
