/*
 * Takes a downloaded template path from the "file" extra and prepares it with a z_2 instance that
 * has playWhenReady set. The user picks a photo through a dialog opened from the overlay or the
 * change_photo button. onActivityResult copies the picked image into the cache and shows it in the
 * pager's selected page. It then runs ffmpeg to write a new mp4 into videosDir and reports to
 * VideoMakingRequestCallback. videosDir is the same folder that MyVideosActivity lists.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.listeners.VideoMakingCallback;
import app.listeners.VideoMakingDialogCancelListener;
import app.listeners.VideoMakingDialogCloseListener;
import app.listeners.VideoMakingPickImageListener;
import app.listeners.VideoMakingPlayerListener;
import app.listeners.VideoMakingRequestCallback;
import e4.z_2;
import ffmpeg.FFmpegRunner;
import q5.InterstitialAd;
import widgets.PanelLayout;
import widgets.Pager;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * Plays a downloaded template and makes a video from it and a picked photo with ffmpeg.
 */
public class VideoMakingActivity extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Index of the pager child that shows the picked photo; that child is cast to ImageView.
     */
    public int selectedPosition;
    public Pager pager;
    public PanelLayout panelLayout;
    public View panelView;
    public View overlayLayout;
    public ProgressBar progressBar;
    public File templateFile;
    public File outputFile;

    public static File videosDir(Context context) {
        File dir = new File(context.getFilesDir(), "videos");
        // Called every time, so the folder exists before it is listed or written.
        dir.mkdirs();
        return dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_making);
        templateFile = new File(getIntent().getStringExtra("file"));
        progressBar = findViewById(R.id.progress_bar);
        pager = findViewById(R.id.pager);
        panelLayout = findViewById(R.id.panel_layout);
        panelView = findViewById(R.id.panel);
        overlayLayout = findViewById(R.id.overlay);
        overlayLayout.setOnClickListener(v -> showPickDialog());
        findViewById(R.id.menu).setOnClickListener(v -> panelLayout.open(panelView));
        findViewById(R.id.change_photo).setOnClickListener(v -> showPickDialog());
        z_2 player = new z_2();
        player.addListener(new VideoMakingPlayerListener(this));
        player.setPlayWhenReady(true);
        player.prepare(templateFile);
        interstitialAd = new InterstitialAd(this, new VideoMakingCallback(this));
        interstitialAd.load();
    }

    private void showPickDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_pick);
        dialog.findViewById(R.id.pick).setOnClickListener(new VideoMakingPickImageListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new VideoMakingDialogCancelListener(this, dialog));
        dialog.findViewById(R.id.close).setOnClickListener(new VideoMakingDialogCloseListener(this, dialog));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 9162 that carries a data Uri goes on; a
        // cancelled pick returns here.
        if (requestCode != 9162 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The image is copied to one fixed cache file, so each pick overwrites the last;
        // REPLACE_EXISTING lets the copy succeed when that file already exists.
        File photo = new File(getCacheDir(), "photo");
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Could not read the photo", Toast.LENGTH_LONG).show();
            return;
        }
        ((ImageView) pager.getChildAt(selectedPosition)).setImageBitmap(BitmapFactory.decodeFile(photo.getPath()));
        // The millisecond count keeps each output name distinct, as video_ followed by that number
        // and .mp4.
        outputFile = new File(videosDir(this), "video_" + System.currentTimeMillis() + ".mp4");
        // -loop 1 repeats the still photo as a video stream. scale2ref scales the photo to the
        // template's frame size, and blend in screen mode mixes the two, with shortest=1 ending at
        // the shorter input. format yuv420p prepares the frames for libx264. 1:a? maps the
        // template's audio only if it has one, -c:a copy keeps that audio as it is, -shortest
        // stops at the shorter stream and -y overwrites an existing output.
        FFmpegRunner.execute(new String[]{"-y", "-loop", "1", "-i", photo.getPath(), "-i", templateFile.getPath(),
                "-filter_complex", "[0:v][1:v]scale2ref[p][t];[p][t]blend=all_mode=screen:shortest=1,format=yuv420p[v]",
                "-map", "[v]", "-map", "1:a?", "-c:v", "libx264", "-c:a", "copy", "-shortest", outputFile.getPath()},
                new VideoMakingRequestCallback(this));
    }

    public void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
