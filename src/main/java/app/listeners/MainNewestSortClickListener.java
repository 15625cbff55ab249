/*
 * Click handler for the sort dialog's "newest" choice: it stores the order in sortType, reloads
 * videos with loadVideos(false, "newest"), then dismisses sortDialog.
 */
package app.listeners;

import android.view.View;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.MainActivity;

public class MainNewestSortClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainNewestSortClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // sortType is written before loadVideos runs, so the field already holds the new order
        // during the load.
        this.activity.sortType = "newest";
        this.activity.loadVideos(false, "newest");
        this.activity.sortDialog.dismiss();
    }
}
