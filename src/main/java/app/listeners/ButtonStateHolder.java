package app.listeners;

import model.TemplateListResponse;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

/**
 * The template request's callback: shows the list, or the retry button after a failure, and
 * enables the retry button again either way.
 */
public class ButtonStateHolder implements ra.Callback<TemplateListResponse> {
    public final MainActivity screen;

    public ButtonStateHolder(MainActivity mainActivity) {
        this.screen = mainActivity;
    }

    @Override
    public void onResponse(TemplateListResponse body) {
        this.screen.button.setVisibility(8);
        this.screen.showTemplates(body);
        this.screen.runOnUiThread(new EnableRetryButtonTask(this));
    }

    @Override
    public void onFailure(Throwable error) {
        this.screen.button.setVisibility(0);
        this.screen.runOnUiThread(new EnableRetryButtonTaskAlt(this));
    }
}
