/*
 * Keeps the search screen in step with its edit text. The hint shows only while the field is
 * empty, and when an adapter exists it is filtered by the field's full current text.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.SearchActivity;

import adapters.SearchAdapter;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // This reads searchEditText itself rather than the text argument, so the length check
        // covers the whole field; an empty field gives VISIBLE and any character gives GONE.
        this.activity.hintTextView.setVisibility(this.activity.searchEditText.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
        SearchAdapter adapter = this.activity.adapter;
        // A null adapter skips filtering, so only the hint is updated.
        if (adapter != null) {
            // A new ItemFilter is built on every call, and the full text is passed each time, not
            // just the changed span.
            new SearchAdapter.ItemFilter(adapter).filter(this.activity.searchEditText.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This repeats onTextChanged's work, so a single edit updates the hint twice and runs the
        // filter twice, each time through a fresh ItemFilter.
        this.activity.hintTextView.setVisibility(this.activity.searchEditText.getText().toString().length() == 0 ? View.VISIBLE : View.GONE);
        SearchAdapter adapter = this.activity.adapter;
        if (adapter != null) {
            new SearchAdapter.ItemFilter(adapter).filter(this.activity.searchEditText.getText().toString());
        }
    }
}
