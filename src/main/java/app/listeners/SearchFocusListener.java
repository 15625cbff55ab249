/*
 * Hides the soft keyboard when the watched view loses focus, using the window token of whichever
 * view in the window currently holds focus; gaining focus does nothing.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.SearchActivity;

public class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchActivity activity;

    public SearchFocusListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // After focus leaves there may be no focused view in the window, and in that case
                // nothing is hidden. Any exception from the service lookup or the hide call is
                // printed and not rethrown.
                if (this.activity.getWindow().getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(this.activity.getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
