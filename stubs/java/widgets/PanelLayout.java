// Stand-in for the androidx drawer layout: a slide-in panel holder (panel = one of its child views).
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PanelLayout extends FrameLayout {
    public PanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the panel instantly; androidx slides a drawer in.
     */
    public void open(View panel) {
        panel.setVisibility(View.VISIBLE);
        panel.bringToFront();
    }

    public boolean c(View panel) {
        return panel.getVisibility() == View.VISIBLE;
    }

    public void d(View panel) {
        panel.setVisibility(View.GONE);
    }
}
