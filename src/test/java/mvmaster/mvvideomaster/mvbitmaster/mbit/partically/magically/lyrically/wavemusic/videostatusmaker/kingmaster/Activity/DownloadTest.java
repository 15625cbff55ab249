/*
 * Checks the template download on PlayVideoActivity against a local TemplateServer that serves the
 * files of stubs/media. A finished download reaches 100 and opens VideoMakingActivity with a
 * byte-for-byte copy, a second tap restarts the download, and a missing file shows a retry
 * message. The server is built as a field, and JUnit makes a new instance for each test method, so
 * each test gets its own server on PORT, which @After frees before the next one binds it.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import model.Template;
import server.TemplateServer;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

public class DownloadTest extends Support {
    private final TemplateServer server = TemplateServer.start(PORT);

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds the Template by hand with a video URL on the local server, so path chooses the served
     * file. The tap must set isDownloading at once, and every test relies on that before it waits.
     */
    private static PlayVideoActivity openAndTap(String path) {
        Template template = new Template();
        template.id = "7";
        template.title = "Blue Hearts";
        template.video = "http://127.0.0.1:" + PORT + path;
        PlayVideoActivity activity = open(PlayVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("template", template));
        activity.findViewById(R.id.download).performClick();
        assertTrue(activity.isDownloading);
        return activity;
    }

    @Test
    public void downloadEndsInTheFileAndOpensVideoMaking() throws Exception {
        PlayVideoActivity activity = openAndTap("/media/blue.mp4");
        waitFor(() -> !activity.isDownloading);
        assertEquals(100, activity.downloadProgress.getProgress());
        Intent next = next(activity);
        assertEquals(VideoMakingActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/media/blue.mp4")), Files.readAllBytes(Paths.get(next.getStringExtra("file"))));
    }

    @Test
    public void tapDuringDownloadCancelsItAndStartsAgain() throws Exception {
        PlayVideoActivity activity = openAndTap("/media/gold.mp4");
        int first = activity.downloadId;
        // A tap while isDownloading is true must drop the first download and start a new one. The
        // assertions that follow expect the first id to be gone and a download to still be
        // running.
        activity.findViewById(R.id.download).performClick();
        assertNull(x3.b.a().a.get(first));
        assertTrue(activity.isDownloading);
        waitFor(() -> !activity.isDownloading);
        assertEquals(VideoMakingActivity.class.getName(), next(activity).getComponent().getClassName());
        // The pause and the extra idle give any late answer from the dropped download time to
        // land. A second VideoMakingActivity start here would mean the dropped download had also
        // finished.
        Thread.sleep(200);
        waitFor(() -> true);
        assertNull(next(activity));
        File dir = new File(activity.getFilesDir(), "templates");
        // The file is saved as <template id>.mp4 under files/templates, here 7.mp4, at the full
        // size of the source. The ".temp" partial file must not remain afterwards.
        assertEquals(new File("stubs/media/gold.mp4").length(), new File(dir, "7.mp4").length());
        assertFalse(new File(dir, "7.mp4.temp").exists());
    }

    @Test
    public void missingFileShowsTheFailureAndATapRetries() throws Exception {
        PlayVideoActivity activity = openAndTap("/media/missing.mp4");
        waitFor(() -> !activity.isDownloading);
        // The server answers 404 for a file it lacks. The activity must show this text and start
        // nothing, and a tap must start the download again.
        assertEquals("Download failed, tap to try again", activity.downloadStatusText.getText().toString());
        assertNull(next(activity));
        activity.findViewById(R.id.download).performClick();
        assertTrue(activity.isDownloading);
    }
}
