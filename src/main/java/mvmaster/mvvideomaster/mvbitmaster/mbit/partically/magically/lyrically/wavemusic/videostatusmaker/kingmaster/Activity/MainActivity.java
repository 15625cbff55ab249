/*
 * The template list screen. onCreate wires the list, the sort dialog, search, ads and the retry
 * button, then loads with sortType. loadVideos disables the button and sends fetchTemplates with
 * ButtonStateHolder as the callback, which passes the parsed body back to showTemplates.
 * showTemplates refills the list and rebuilds the category buttons. The static api method builds
 * the one Retrofit client that every screen uses for its requests.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.IOException;
import java.util.Map;

import api.template.TemplateApi;
import app.listeners.ButtonStateHolder;
import app.listeners.MainActivityCallback;
import app.listeners.MainNativeAdListener;
import app.listeners.MainNewestSortClickListener;
import app.listeners.MainNoOpCallback;
import app.listeners.MainOldestSortClickListener;
import app.listeners.MainPopularSortClickListener;
import app.listeners.MainRandomSortClickListener;
import model.Template;
import model.TemplateListResponse;
import q5.InterstitialAd;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import s5.NativeAdLoader;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * The template list: the server's templates in the chosen sort order, and a button per category.
 */
public class MainActivity extends Activity {
    /**
     * Static so every activity shares one client; the Context passed in is used only to read the
     * base URL string.
     */
    private static TemplateApi api;
    public InterstitialAd interstitialAd;
    /**
     * Sort key sent with each fetch and handed on as the sort_by extra to the search and category
     * screens.
     */
    public String sortType = "newest";
    public Dialog sortDialog;
    public Button button;
    private ArrayAdapter<Template> adapter;
    private LinearLayout categories;

    /**
     * The one template API client of the app, made on first use.
     */
    public static TemplateApi api(Context context) {
        if (api != null) {
            return api;
        }
        // A failed HTTP status reaches the callback's onFailure, as a failed connection does.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                // The response is closed before throwing so its connection is released; the
                // message carries the status, such as "HTTP 404".
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            return response;
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .callbackExecutor(task -> new Handler(Looper.getMainLooper()).post(task))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TemplateApi.class);
        return api;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        button = findViewById(R.id.button);
        // A retry reloads with the current sortType and clears the list first.
        button.setOnClickListener(v -> loadVideos(true, sortType));
        categories = findViewById(R.id.categories);
        adapter = new ArrayAdapter<>(this, R.layout.row);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                open(new Intent(this, PlayVideoActivity.class).putExtra("template", adapter.getItem(position))));
        sortDialog = new Dialog(this);
        sortDialog.setContentView(R.layout.dialog_sort);
        sortDialog.findViewById(R.id.newest).setOnClickListener(new MainNewestSortClickListener(this));
        sortDialog.findViewById(R.id.oldest).setOnClickListener(new MainOldestSortClickListener(this));
        sortDialog.findViewById(R.id.popular).setOnClickListener(new MainPopularSortClickListener(this));
        sortDialog.findViewById(R.id.random).setOnClickListener(new MainRandomSortClickListener(this));
        findViewById(R.id.sort).setOnClickListener(v -> sortDialog.show());
        findViewById(R.id.search).setOnClickListener(v ->
                open(new Intent(this, SearchActivity.class).putExtra("sort_by", sortType)));
        new NativeAdLoader(this, new MainNativeAdListener(this, findViewById(R.id.ad_container)), new MainNoOpCallback(this)).load();
        interstitialAd = new InterstitialAd(this, new MainActivityCallback(this));
        interstitialAd.load();
        // The first load runs after button is assigned, because loadVideos disables it.
        loadVideos(true, sortType);
    }

    /**
     * Asks the server for the templates in sortBy order; clear empties the list until they come.
     */
    public void loadVideos(boolean clear, String sortBy) {
        // With clear false the old rows stay visible until showTemplates replaces them; with true
        // the list is blank while the request is pending.
        if (clear) {
            adapter.clear();
        }
        // Stays disabled until the answer arrives, so the retry button can't queue a second
        // request in the meantime.
        button.setEnabled(false);
        api(this).fetchTemplates(sortBy).enqueue(new ButtonStateHolder(this));
    }

    public void showTemplates(TemplateListResponse response) {
        // Clears again because loadVideos may have kept the old rows, so a reply never stacks onto
        // them.
        adapter.clear();
        adapter.addAll(response.templates);
        // Old category buttons are removed first so repeated loads don't duplicate them; one
        // button per map entry follows, in the map's iteration order.
        categories.removeAllViews();
        for (Map.Entry<String, String> category : response.categories.entrySet()) {
            Button categoryButton = new Button(this);
            categoryButton.setText(category.getValue());
            // The lambda reads sortType when the button is tapped, not when it is built, so the
            // category screen gets the sort chosen most recently.
            categoryButton.setOnClickListener(v -> open(new Intent(this, CategoryDataActivity.class)
                    .putExtra("cat_id", category.getKey())
                    .putExtra("cat_name", category.getValue())
                    .putExtra("sort_by", sortType)));
            categories.addView(categoryButton);
        }
    }

    private void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
