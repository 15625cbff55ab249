/*
 * Static helpers for filling a Google Mobile Ads UnifiedNativeAdView. setAssetViews and
 * setPriceAndStoreViews register the child views found by id as the ad's asset views. They must
 * run before the other helpers, because those read the views back through the getters. The return
 * values let a caller pass each registered view straight into the helper that fills it.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binds a native ad's assets to the views of its UnifiedNativeAdView; each step returns the view
 * the next one fills.
 */
public class NativeAdBinder {
    public static void setAssetViews(UnifiedNativeAdView adView, int headline, int body, int callToAction, int icon) {
        adView.setHeadlineView(adView.findViewById(headline));
        adView.setBodyView(adView.findViewById(body));
        adView.setCallToActionView(adView.findViewById(callToAction));
        adView.setIconView(adView.findViewById(icon));
    }

    public static View setPriceAndStoreViews(UnifiedNativeAdView adView, int price, int store) {
        adView.setPriceView(adView.findViewById(price));
        adView.setStoreView(adView.findViewById(store));
        return adView.getHeadlineView();
    }

    public static View showHeadline(s5.k_2 nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.getHeadline());
        return adView.getBodyView();
    }

    public static View showBody(s5.k_2 nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.getBody());
        return adView.getCallToActionView();
    }

    /**
     * adView is not used; only the given iconView changes, so the caller chooses both the view and
     * its visibility.
     */
    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(visibility);
    }

    /**
     * Reads the price view registered by setPriceAndStoreViews, so that call must come first;
     * setStoreVisibility depends on it in the same way.
     */
    public static View setPriceVisibility(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View setStoreVisibility(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }
}
