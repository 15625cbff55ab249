/*
 * Search screen that fetches the templates in the order passed as sort_by, then wraps them in a
 * SearchAdapter. The text watcher and focus listener are attached in onCreate, before the list
 * arrives. Once it arrives, the current text is applied at once, so anything typed while waiting
 * still narrows the list. A tapped row opens PlayVideoActivity with its Template directly, without
 * an interstitial.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import adapters.SearchAdapter;
import app.listeners.SearchFocusListener;
import app.listeners.SearchTextWatcher;
import model.TemplateListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * Lists the templates and narrows them to those whose title holds the typed text.
 */
public class SearchActivity extends Activity {
    public EditText searchEditText;
    public TextView hintTextView;
    /**
     * Assigned only when the fetch answers, and replaced by a new adapter on each answer.
     */
    public SearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchEditText = findViewById(R.id.search_text);
        hintTextView = findViewById(R.id.hint);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchEditText.setOnFocusChangeListener(new SearchFocusListener(this));
        ListView list = findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, PlayVideoActivity.class).putExtra("template", adapter.getItem(position))));
        MainActivity.api(this).fetchTemplates(getIntent().getStringExtra("sort_by")).enqueue(new Callback<TemplateListResponse>() {
            @Override
            public void onResponse(Call<TemplateListResponse> call, Response<TemplateListResponse> response) {
                // Runs on the main thread through the executor set in MainActivity.api, so the
                // list's adapter can be set here.
                adapter = new SearchAdapter(SearchActivity.this, response.body().templates);
                list.setAdapter(adapter);
                // Filter runs performFiltering off the main thread and publishResults on it, so
                // the narrowed list appears a moment after the full one.
                new SearchAdapter.ItemFilter(adapter).filter(searchEditText.getText().toString());
            }

            @Override
            public void onFailure(Call<TemplateListResponse> call, Throwable error) {
                Toast.makeText(SearchActivity.this, "Could not load the templates", Toast.LENGTH_LONG).show();
            }
        });
    }
}
