/*
 * Opens the launcher screen against a local TemplateServer and prints its title and each visible
 * TextView, found by a depth-first walk from the content root. The wait on ad_container lets the
 * posted native ad land first, so its texts print too. finally stops the server, so PORT is freed
 * even when opening fails.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import server.TemplateServer;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * Starts the app as a user does: the template server, then the launcher, whose screen it prints.
 * Run: mvn -q test -Dtest=LaunchApp
 */
public class LaunchApp extends Support {
    private static void print(View view) {
        // Only the TextView's own visibility is checked. A hidden ViewGroup is still walked, so
        // any VISIBLE TextViews inside it print, while a hidden TextView is skipped.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launch() throws Exception {
        TemplateServer server = TemplateServer.start(PORT);
        try {
            StartActivity start = open(StartActivity.class, null);
            waitFor(() -> ((ViewGroup) start.findViewById(R.id.ad_container)).getChildCount() > 0);
            System.out.println("== " + start.getTitle());
            print(start.findViewById(android.R.id.content));
        } finally {
            server.stop();
        }
    }
}
