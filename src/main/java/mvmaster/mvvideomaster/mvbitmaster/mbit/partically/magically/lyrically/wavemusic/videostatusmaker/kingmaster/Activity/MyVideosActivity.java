/*
 * Lists the files in VideoMakingActivity.videosDir by name, most recently modified first. The list
 * is rebuilt in onResume, so a video made on another screen appears on return. When a row is
 * tapped, its name is joined back onto the same directory and passed as the "file" extra to
 * VideoPreviewActivity through open, which shows a loaded interstitial first.
 */
package mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

import app.listeners.MyVideosAdCallback;
import app.listeners.MyVideosCallback;
import app.listeners.MyVideosNativeAdListener;
import q5.InterstitialAd;
import s5.NativeAdLoader;

import mvmaster.mvvideomaster.mvbitmaster.mbit.partically.magically.lyrically.wavemusic.videostatusmaker.kingmaster.R;

/**
 * The videos made so far, newest first; a row plays one.
 */
public class MyVideosActivity extends Activity {
    public InterstitialAd interstitialAd;
    /**
     * Holds only file names; the directory is added back when a row is opened.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adapter = new ArrayAdapter<>(this, R.layout.row);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(new Intent(this, VideoPreviewActivity.class)
                .putExtra("file", new File(VideoMakingActivity.videosDir(this), adapter.getItem(position)).getPath())));
        new NativeAdLoader(this, new MyVideosNativeAdListener(this, findViewById(R.id.ad_container)), new MyVideosAdCallback(this)).load();
        interstitialAd = new InterstitialAd(this, new MyVideosCallback(this));
        interstitialAd.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        File[] videos = VideoMakingActivity.videosDir(this).listFiles();
        // Comparing b before a sorts in descending order: a file modified at 2000 ms comes before
        // one modified at 1000 ms.
        Arrays.sort(videos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // Cleared first so each resume shows the current files exactly once.
        adapter.clear();
        for (File video : videos) {
            adapter.add(video.getName());
        }
    }

    private void open(Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        startActivity(intent);
    }
}
