/*
 * Shows one category's templates, taking its id, display name and sort order from the cat_id,
 * cat_name and sort_by extras that MainActivity.showTemplates sets. The list starts empty and
 * fills when fetchCategoryTemplates answers through the shared client from MainActivity.api. A
 * tapped row opens PlayVideoActivity with its Template as an extra, going through open, which
 * shows the interstitial first when one has loaded. Native and interstitial ads are requested in
 * onCreate alongside the data.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.listeners.CategoryDataCallback;
import app.listeners.CategoryDataNoOpCallback;
import app.listeners.CategoryNativeAdListener;
import model.CategoryTemplateListResponse;
import model.Template;
import q5.InterstitialAd;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import s5.NativeAdLoader;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * The templates of one category, in the template list's sort order.
 */
public class CategoryDataActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle(getIntent().getStringExtra("cat_name"));
        ArrayAdapter<Template> adapter = new ArrayAdapter<>(this, R.layout.row);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                open(new Intent(this, PlayVideoActivity.class).putExtra("template", adapter.getItem(position))));
        new NativeAdLoader(this, new CategoryNativeAdListener(this, findViewById(R.id.ad_container)), new CategoryDataNoOpCallback(this)).load();
        interstitialAd = new InterstitialAd(this, new CategoryDataCallback(this));
        interstitialAd.load();
        // The callback executor set in MainActivity.api delivers results on the main looper, so
        // the adapter can be changed directly.
        MainActivity.api(this).fetchCategoryTemplates(getIntent().getStringExtra("sort_by"), getIntent().getStringExtra("cat_id"))
                .enqueue(new Callback<CategoryTemplateListResponse>() {
                    @Override
                    public void onResponse(Call<CategoryTemplateListResponse> call, Response<CategoryTemplateListResponse> response) {
                        // addAll appends, but the adapter is created anew in each onCreate, so the
                        // list holds only this answer.
                        adapter.addAll(response.body().templates);
                    }

                    @Override
                    public void onFailure(Call<CategoryTemplateListResponse> call, Throwable error) {
                        Toast.makeText(CategoryDataActivity.this, "Could not load the templates", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * The next screen starts whether or not an ad is shown; nothing waits for the ad.
     */
    private void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
