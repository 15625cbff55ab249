/*
 * Extends libffmpeg's ExecuteBinaryResponseHandler and reports the end of a run to the
 * video-making activity: it shows a toast on failure and navigates to the preview on success.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoMakingActivity;
import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity.VideoPreviewActivity;

/**
 * The ffmpeg run's handler: success opens the preview of the made video, failure tells the user;
 * all three ignore their strings.
 */
public class VideoMakingRequestCallback extends ExecuteBinaryResponseHandler {
    /**
     * The activity that supplies the toast context, the output file and open().
     */
    public final VideoMakingActivity activity;

    public VideoMakingRequestCallback(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    @Override
    public void onFailure(String str) {
        // On failure a long toast with a fixed message is shown and no navigation happens, so the
        // making screen stays as it was.
        Toast.makeText(this.activity, "Making the video failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(String str) {
        // The output path is passed under the key "file", so the preview screen must read that
        // same key. outputFile must already be set when the run succeeds, because calling getPath
        // on null would throw here.
        this.activity.open(new Intent(this.activity, VideoPreviewActivity.class).putExtra("file", this.activity.outputFile.getPath()));
    }

    @Override
    public void onProgress(String str) {
    }
}
