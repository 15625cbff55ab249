/*
 * Checks MainActivity's template list, its sort dialog, the category screen, the retry button and
 * search, all against the templates.json served by TemplateServer. The expected title strings
 * follow the server's order: newest date first by default, oldest date first, or most views first
 * for popular. Each test sets the server field itself, because the retry test must start the
 * server only after the first request has failed; @After stops it.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;

import model.Template;
import server.TemplateServer;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

public class TemplateListTest extends Support {
    private TemplateServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Adds a ';' after every item, so an empty list gives "" and a list with items never does.
     */
    private static String titles(ListView list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.append(list.getAdapter().getItem(i)).append(';');
        }
        return titles.toString();
    }

    /**
     * open returns before the background request answers, so this waits until at least one title
     * is shown.
     */
    private static MainActivity loadedList() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        waitFor(() -> titles(activity.findViewById(R.id.list)).length() > 0);
        return activity;
    }

    @Test
    public void sortDialogReordersTheList() throws Exception {
        server = TemplateServer.start(PORT);
        MainActivity activity = loadedList();
        ListView list = activity.findViewById(R.id.list);
        assertEquals("Party Lights;Golden Love;Blue Hearts;Best Friends;Birthday Cake;", titles(list));
        // Choosing oldest closes the dialog at once, but the list changes only after the new
        // request answers, hence the waitFor.
        activity.findViewById(R.id.sort).performClick();
        activity.sortDialog.findViewById(R.id.oldest).performClick();
        assertFalse(activity.sortDialog.isShowing());
        waitFor(() -> titles(list).equals("Birthday Cake;Best Friends;Blue Hearts;Golden Love;Party Lights;"));
        // sortDialog keeps its views after it closes, so the next choice is clicked without
        // opening it again.
        activity.sortDialog.findViewById(R.id.popular).performClick();
        waitFor(() -> titles(list).equals("Best Friends;Blue Hearts;Birthday Cake;Golden Love;Party Lights;"));
        // A category opens with the chosen sort and lists only its own templates.
        ((ViewGroup) activity.findViewById(R.id.categories)).getChildAt(0).performClick();
        CategoryDataActivity category = open(CategoryDataActivity.class, next(activity));
        assertEquals("Love", category.getTitle().toString());
        ListView categoryList = category.findViewById(R.id.list);
        waitFor(() -> titles(categoryList).equals("Blue Hearts;Golden Love;"));
        // Position 1 of the Love list is its second title, Golden Love, which must be sent as the
        // "template" extra.
        categoryList.performItemClick(null, 1, 1);
        assertEquals("Golden Love", ((Template) next(category).getSerializableExtra("template")).title);
    }

    @Test
    public void failedRequestShowsRetryWhichLoadsAgain() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        // No server is running yet, so the first request fails. The test waits for the retry
        // button to be visible and enabled before it starts the server on PORT.
        waitFor(() -> activity.button.getVisibility() == View.VISIBLE && activity.button.isEnabled());
        server = TemplateServer.start(PORT);
        activity.button.performClick();
        waitFor(() -> titles(activity.findViewById(R.id.list)).length() > 0);
        assertEquals(View.GONE, activity.button.getVisibility());
    }

    @Test
    public void searchFiltersByTitleInAnyCase() throws Exception {
        server = TemplateServer.start(PORT);
        MainActivity main = loadedList();
        main.findViewById(R.id.search).performClick();
        SearchActivity activity = open(SearchActivity.class, next(main));
        ListView list = activity.findViewById(R.id.list);
        // The null check is needed because adapter stays null until the templates arrive; 5 is the
        // full set.
        waitFor(() -> activity.adapter != null && activity.adapter.getCount() == 5);
        // Only one title contains "love" in any case, so a case-blind match leaves 1 item, and the
        // hint must be GONE while text is present.
        activity.searchEditText.setText("LOVE");
        waitFor(() -> activity.adapter.getCount() == 1);
        assertEquals(View.GONE, activity.hintTextView.getVisibility());
        list.performItemClick(null, 0, 0);
        assertEquals("Golden Love", ((Template) next(activity).getSerializableExtra("template")).title);
        activity.searchEditText.setText("zzz");
        waitFor(() -> activity.adapter.getCount() == 0);
        // Clearing the text must show all five templates again and bring the hint back.
        activity.searchEditText.setText("");
        waitFor(() -> activity.adapter.getCount() == 5);
        assertEquals(View.VISIBLE, activity.hintTextView.getVisibility());
    }
}
