// Stand-in for the ads SDK: the native ad type it delivers, with its images (b) and icon (c).
package u6;

import java.util.ArrayList;
import java.util.List;

public class e5_2 extends s5.k_2 {
    public final List<NativeImage> b = new ArrayList<>();
    public NativeImage c;

    public e5_2(String headline, String body, String callToAction, String price, String store) {
        super(headline, body, callToAction, price, store);
    }
}
