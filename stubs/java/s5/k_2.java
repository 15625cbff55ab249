// Stand-in for the ads SDK: a native ad's assets; null stands for an asset the ad lacks.
package s5;

public abstract class k_2 {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final q5.r_2 videoController = new q5.r_2();

    protected k_2(String headline, String body, String callToAction, String price, String store) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String b() {
        return callToAction;
    }

    public String d() {
        return price;
    }

    public String e() {
        return store;
    }

    public q5.r_2 f() {
        return videoController;
    }

    public interface a {
        void m(k_2 nativeAd);
    }
}
