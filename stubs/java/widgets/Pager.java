// Stand-in for the androidx view pager: shows one child at a time.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Pager extends FrameLayout {
    public Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores smooth; the androidx pager animates scrolls with it.
     */
    public void b(int item, boolean smooth) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
        }
    }
}
