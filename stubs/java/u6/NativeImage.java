// Stand-in for the ads SDK: one image of a native ad; b_3 is its drawable.
package u6;

import android.graphics.drawable.Drawable;

public class NativeImage {
    public final Drawable b_3;

    public NativeImage(Drawable drawable) {
        this.b_3 = drawable;
    }

    public Drawable a() {
        return b_3;
    }
}
