/*
 * Checks VideoMakingActivity with a copy of stubs/media/blue.mp4 in the app's files dir as its
 * template. Picking a photo makes a video in videosDir and opens VideoPreviewActivity. Cancel and
 * close only shut the pick dialog. When nothing can handle the pick Intent, a toast appears. The
 * video is made in the background, so the first test waits for the preview Intent.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

public class VideoMakingTest extends Support {
    private static VideoMakingActivity openWithTemplate() throws Exception {
        File template = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1.mp4");
        Files.copy(Paths.get("stubs/media/blue.mp4"), template.toPath());
        VideoMakingActivity activity = open(VideoMakingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoMakingActivity.class).putExtra("file", template.getPath()));
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        return activity;
    }

    /**
     * Tapping the overlay opens the pick dialog, and getLatestDialog returns the dialog shown most
     * recently, so each call fetches a new one.
     */
    private static Dialog pickDialog(VideoMakingActivity activity) {
        activity.overlayLayout.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickedPhotoMakesAVideoAndOpensThePreview() throws Exception {
        VideoMakingActivity activity = openWithTemplate();
        activity.findViewById(R.id.menu).performClick();
        pickDialog(activity).findViewById(R.id.pick).performClick();
        assertFalse(activity.panelLayout.c(activity.panelView));
        Intent pick = next(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Hands the activity a successful GET_CONTENT answer whose data is a file URI to
        // stubs/media/photo.png.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("stubs/media/photo.png"))));
        // peekNextStartedActivity leaves the Intent in the queue, so next on the following line
        // still reads it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = next(activity);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File video = new File(preview.getStringExtra("file"));
        assertEquals(VideoMakingActivity.videosDir(activity), video.getParentFile());
        // A length over 1000 bytes rules out an empty or nearly empty output file.
        assertTrue(video.length() > 1000);
    }

    @Test
    public void cancelAndCloseOnlyCloseTheDialog() throws Exception {
        VideoMakingActivity activity = openWithTemplate();
        // Both buttons are tried on the same activity, each on a newly opened dialog. After each
        // one, the overlay must stay visible and no picker may start.
        for (int button : new int[]{R.id.cancel, R.id.close}) {
            Dialog dialog = pickDialog(activity);
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(View.VISIBLE, activity.overlayLayout.getVisibility());
            assertNull(next(activity));
        }
    }

    @Test
    public void noPickerShowsTheToast() throws Exception {
        VideoMakingActivity activity = openWithTemplate();
        // checkActivities(true) makes startActivity throw when no activity matches the Intent. The
        // toast shows the activity handling that case with crop__pick_error.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pickDialog(activity).findViewById(R.id.pick).performClick();
        assertEquals(activity.getString(R.string.crop__pick_error), ShadowToast.getTextOfLatestToast());
    }
}
