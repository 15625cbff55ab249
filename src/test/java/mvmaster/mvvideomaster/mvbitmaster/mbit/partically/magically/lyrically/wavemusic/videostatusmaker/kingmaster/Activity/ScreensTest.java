/*
 * Checks StartActivity's buttons and native ad, how MyVideosActivity fills a native ad with and
 * without its optional assets, the order of the My Videos list, and the one-time rate dialog of
 * VideoPreviewActivity. The ads come from the classes under stubs/java: one plain native ad posted
 * to the main looper, and an interstitial that never fills. The video files are created in
 * VideoMakingActivity.videosDir.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;

import app.listeners.MyVideosNativeAdListener;
import app.listeners.StartNativeAdListener;
import app.listeners.StartNoOpCallback;
import s5.NativeAdLoader;
import u6.NativeImage;
import u6.e5_2;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

public class ScreensTest extends Support {
    @Test
    public void buttonsOpenTheTemplateListAndMyVideos() {
        StartActivity activity = open(StartActivity.class, null);
        activity.findViewById(R.id.templates).performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.my_videos).performClick();
        assertEquals(MyVideosActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void nativeAdShowsOnceAndTheUnfilledInterstitialIsDropped() throws Exception {
        StartActivity activity = open(StartActivity.class, null);
        LinearLayout container = activity.findViewById(R.id.ad_container);
        waitFor(() -> container.getChildCount() == 1);
        View first = container.getChildAt(0);
        // Loads a second ad through the same kind of listener. The new ad must replace the first
        // view rather than add a second, so the container still holds exactly one child.
        new NativeAdLoader(activity, new StartNativeAdListener(activity, container), new StartNoOpCallback(activity)).load();
        waitFor(() -> container.getChildAt(0) != first);
        assertEquals(1, container.getChildCount());
        assertEquals("Sample ad", text(container, R.id.ad_headline));
        assertEquals("Open", text(container, R.id.ad_call_to_action));
        // The stubs' interstitial answers t(3) right after load, and the test expects the activity
        // to have dropped its interstitialAd by then.
        assertNull(activity.interstitialAd);
    }

    @Test
    public void iconPriceAndStoreShowOnlyWhenTheAdHasThem() {
        MyVideosActivity activity = open(MyVideosActivity.class, null);
        LinearLayout container = activity.findViewById(R.id.ad_container);
        e5_2 full = new e5_2("Full", "Body", "Install", "Free", "Play");
        full.c = new NativeImage(new ColorDrawable(0xff00ff00));
        // Calling the listener's m directly skips the loader, so this test can supply an ad that
        // has every optional asset.
        new MyVideosNativeAdListener(activity, container).m(full);
        assertEquals(View.VISIBLE, container.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals("Free", text(container, R.id.ad_price));
        assertEquals("Play", text(container, R.id.ad_store));
        // A second ad with no price or store still leaves one child. The icon must be GONE, while
        // price and store are INVISIBLE and so keep their space in the layout.
        new MyVideosNativeAdListener(activity, container).m(new e5_2("Plain", "Body", "Open", null, null));
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, container.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.ad_store).getVisibility());
    }

    /**
     * The player under stubs/java reports its states during prepare, inside onCreate, so the
     * progress bar must already be INVISIBLE when open returns.
     */
    private static VideoPreviewActivity openPreview(Intent intent) {
        VideoPreviewActivity activity = open(VideoPreviewActivity.class, intent);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        return activity;
    }

    @Test
    public void myVideosListsNewestFirstAndRateAsksOnce() throws Exception {
        MyVideosActivity activity = open(MyVideosActivity.class, null);
        ListView list = activity.findViewById(R.id.list);
        assertEquals(0, list.getAdapter().getCount());
        File dir = VideoMakingActivity.videosDir(activity);
        File older = new File(dir, "video_1.mp4");
        older.createNewFile();
        // video_1 is backdated to 1,000,000 ms after the epoch, while video_2 keeps the current
        // time. Newest first therefore puts video_2 at index 0 and video_1 at index 1.
        older.setLastModified(1000000);
        new File(dir, "video_2.mp4").createNewFile();
        // The screen is reopened so that it lists the two files created after the first opening.
        activity = open(MyVideosActivity.class, null);
        list = activity.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("video_2.mp4", list.getAdapter().getItem(0));
        // Position 1 is the older file, and its full path must come back as the "file" extra.
        list.performItemClick(null, 1, 1);
        Intent play = next(activity);
        assertEquals(older.getPath(), play.getStringExtra("file"));
        VideoPreviewActivity preview = openPreview(play);
        preview.rateDialog.findViewById(R.id.rate).performClick();
        assertFalse(preview.rateDialog.isShowing());
        assertTrue(preview.preferences.getBoolean("isRated", false));
        Intent store = next(preview);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + preview.getPackageName(), store.getDataString());
        assertNull(openPreview(play).rateDialog);
    }

    @Test
    public void laterOnlyDismissesTheRateDialog() throws Exception {
        // Uses the application context because no activity exists yet. The file only has to exist,
        // so that the player under stubs/java reports it ready instead of raising an error.
        File video = new File(VideoMakingActivity.videosDir(org.robolectric.RuntimeEnvironment.getApplication()), "v.mp4");
        video.createNewFile();
        VideoPreviewActivity preview = openPreview(new Intent().putExtra("file", video.getPath()));
        // Later only hides the dialog: isRated stays false, so the next opening asks again, and no
        // activity is started.
        preview.rateDialog.findViewById(R.id.later).performClick();
        assertFalse(preview.rateDialog.isShowing());
        assertFalse(preview.preferences.getBoolean("isRated", false));
        assertNull(next(preview));
    }
}
