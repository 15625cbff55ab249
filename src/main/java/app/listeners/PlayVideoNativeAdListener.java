/*
 * Builds a UnifiedNativeAdView from R.layout.medmed for each ad passed to m and puts it in the
 * given container. Either the media view or the image view is registered depending on
 * videoController.a(); NativeAdBinder helpers then fill headline, body, call-to-action, icon,
 * price and store. The container is emptied before the single new view is added, so it never
 * stacks ad views from earlier calls.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.PlayVideoActivity;
import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

import u6.e5_2;

public class PlayVideoNativeAdListener implements s5.k_2.a {
    public final PlayVideoActivity activity;
    public final LinearLayout container;

    public PlayVideoNativeAdListener(PlayVideoActivity playVideoActivity, LinearLayout linearLayout) {
        this.activity = playVideoActivity;
        this.container = linearLayout;
    }

    @Override // s5.k_2.a
    public void m(s5.k_2 nativeAd) {
        // Inflated with a null parent, the view stays unattached until it is added at the end.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.medmed, null);
        q5.r_2 videoController = nativeAd.f();
        videoController.b(new PlayVideoAdStateListener(this.activity));
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView imageView = unifiedNativeAdView.findViewById(R.id.ad_image);
        // Only one of the media view and the image view is registered; the other is set GONE.
        if (videoController.a()) {
            unifiedNativeAdView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            try {
                // Reads b.get(0).a() from the ad cast to e5_2; any exception, such as on an empty
                // b, is dropped and the image view keeps no drawable.
                imageView.setImageDrawable(((e5_2) nativeAd).b.get(0).a());
            } catch (Exception e) {
            }
        }
        // The headline, body, call-to-action and app-icon ids are passed in one call; price and
        // store ids go through the chained call below.
        NativeAdBinder.setAssetViews(unifiedNativeAdView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        ((Button) NativeAdBinder.showBody(nativeAd, (TextView) NativeAdBinder.showHeadline(nativeAd, (TextView) NativeAdBinder.setPriceAndStoreViews(unifiedNativeAdView, R.id.ad_price, R.id.ad_store), unifiedNativeAdView), unifiedNativeAdView))
                .setText(nativeAd.b());
        // Outside any try, so an ad that is not an e5_2 throws ClassCastException here.
        e5_2 adImpl = (e5_2) nativeAd;
        if (adImpl.c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.showIcon((ImageView) unifiedNativeAdView.getIconView(), adImpl.c.b_3, unifiedNativeAdView, View.VISIBLE);
        }
        // Price and store use INVISIBLE and keep their space; a missing icon uses GONE and frees it.
        if (nativeAd.d() == null) {
            // For example, an ad with a store but no price leaves a blank price slot while the
            // store text is shown.
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.setPriceVisibility(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.d());
        }
        if (nativeAd.e() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.setStoreVisibility(unifiedNativeAdView, View.VISIBLE)).setText(nativeAd.e());
        }
        // setNativeAd runs only after all asset views are set; removeAllViews then drops any
        // earlier ad view.
        unifiedNativeAdView.setNativeAd(nativeAd);
        this.container.removeAllViews();
        this.container.addView(unifiedNativeAdView);
    }
}
