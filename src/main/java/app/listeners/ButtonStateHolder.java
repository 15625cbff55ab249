/*
 * Retrofit callback for the template request that MainActivity.loadVideos sends after disabling
 * its button. On success it hides the button and hands the parsed body to
 * MainActivity.showTemplates; on failure it shows the button so the user can ask again. Both paths
 * change the button's visibility first, then queue a task through runOnUiThread.
 */
package app.listeners;

import android.view.View;

import model.TemplateListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

/**
 * The template request's callback: shows the list, or the retry button after a failure, and
 * enables the retry button again either way.
 */
public class ButtonStateHolder implements Callback<TemplateListResponse> {
    public final MainActivity screen;

    public ButtonStateHolder(MainActivity mainActivity) {
        this.screen = mainActivity;
    }

    @Override
    public void onResponse(Call<TemplateListResponse> call, Response<TemplateListResponse> response) {
        this.screen.button.setVisibility(View.GONE);
        this.screen.showTemplates(response.body());
        this.screen.runOnUiThread(new EnableRetryButtonTask(this));
    }

    @Override
    public void onFailure(Call<TemplateListResponse> call, Throwable error) {
        this.screen.button.setVisibility(View.VISIBLE);
        this.screen.runOnUiThread(new EnableRetryButtonTaskAlt(this));
    }
}
