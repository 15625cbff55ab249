/*
 * Helpers shared by the Robolectric tests. open drives a screen through setup to the resumed,
 * visible state. next removes the next started Intent from the activity's queue, so each call
 * gives the following one, or null. waitFor polls a condition while running the main looper.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tests' base: opens screens as the app does and runs the main looper until a background
 * answer has landed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Support extends Assert {
    /**
     * Both the test servers and the template URLs use this port, so only one server may run at a
     * time.
     */
    static final int PORT = 8321;

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Makes up to 500 tries with 20 ms pauses, about 10 s. Each try first idles the main looper,
     * so answers that other threads have posted run before the check. A condition that is already
     * true returns after a single idle.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }
}
