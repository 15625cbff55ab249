/*
 * Builds the main screen's small native-ad view whenever m() delivers an ad, and shows it as the
 * only child of the given container. The listener inflates R.layout.smallsmall, then uses
 * videoController.a() to choose between the media view and the first image. It fills the headline,
 * body, button, icon, price and store through NativeAdBinder, and finally binds the ad with
 * setNativeAd before replacing the container's contents.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;
import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

import u6.e5_2;

public class MainNativeAdListener implements s5.k_2.a {
    public final MainActivity activity;
    public final LinearLayout container;

    public MainNativeAdListener(MainActivity mainActivity, LinearLayout linearLayout) {
        this.activity = mainActivity;
        this.container = linearLayout;
    }

    @Override
    public void m(s5.k_2 nativeAd) {
        // The null parent means the root's XML layout_ attributes are ignored, and addView below
        // applies the container's default params.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.smallsmall, null);
        q5.r_2 videoController = nativeAd.f();
        // Each ad gets a fresh MainAdCallback, whose a() is empty.
        videoController.b(new MainAdCallback(this.activity));
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = unifiedNativeAdView.findViewById(R.id.ad_image);
        // Video ads use the media view, all others show the first image
        if (videoController.a()) {
            unifiedNativeAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            try {
                // Failures here, for example an empty image list or a non-e5_2 ad, are caught and
                // ignored, and the image view keeps its layout content.
                imageView.setImageDrawable(((e5_2) nativeAd).b.get(0).a());
            } catch (Exception unused) {
            }
        }
        // The four asset views are registered by id before the nested calls that follow. Each call
        // there hands its returned view to the next, and the last one is cast to Button and given
        // nativeAd.b() as its text.
        NativeAdBinder.setAssetViews(unifiedNativeAdView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        ((Button) NativeAdBinder.showBody(nativeAd, (TextView) NativeAdBinder.showHeadline(nativeAd, (TextView) NativeAdBinder.setPriceAndStoreViews(unifiedNativeAdView, R.id.ad_price, R.id.ad_store), unifiedNativeAdView), unifiedNativeAdView)).setText(nativeAd.b());
        // This cast is not guarded, so an ad of any class other than e5_2 throws
        // ClassCastException at this point.
        e5_2 nativeAdImpl = (e5_2) nativeAd;
        // With no c, the icon is hidden with GONE and its space collapses; price and store use
        // INVISIBLE instead and keep theirs.
        if (nativeAdImpl.c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.showIcon((ImageView) unifiedNativeAdView.getIconView(), nativeAdImpl.c.b_3, unifiedNativeAdView, View.VISIBLE);
        }
        if (nativeAd.d() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.setPriceVisibility(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.d());
        }
        if (nativeAd.e() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.setStoreVisibility(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.e());
        }
        unifiedNativeAdView.setNativeAd(nativeAd);
        // Clearing the container first keeps only one ad in it, so a later m() call replaces the
        // previous view.
        this.container.removeAllViews();
        this.container.addView(unifiedNativeAdView);
    }
}
