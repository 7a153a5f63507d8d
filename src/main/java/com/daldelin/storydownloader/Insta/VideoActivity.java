/*
 * Plays a video from the "url" intent extra in a full-screen VideoView with media controls and
 * offers a download button. onCreate creates a CacheHolder and passes it with this activity to an
 * InterstitialPriorityHandler. It loads a banner, attaches a PreparedListener, then sets the path
 * and starts playback with a VideoLoopListener as the completion handler. Back navigation, from
 * any options item or the back key, goes through the overridden onBackPressed, which ends with a
 * right-slide transition.
 */
package com.daldelin.storydownloader.Insta;

import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.facebook.f0_2;

import app.compat.ActionClickListener;
import app.compat.ActivityRef;

import java.io.File;

import app.ads.InterstitialPriorityHandler;

import network.CacheHolder;

import v3.PreparedListener;

import app.download3.VideoLoopListener;

public class VideoActivity extends ActivityRef {
    public String videoUrl;
    public ProgressBar progressBar;
    public ImageView downloadButton;
    public InterstitialPriorityHandler downloadHelper;

    public VideoActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is given as both value and mask, so only that window flag bit is changed.
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.activity_video);
        CacheHolder cacheHolder = new CacheHolder(this);
        this.downloadHelper = new InterstitialPriorityHandler(this, this, cacheHolder);
        LinearLayout bannerLayout = this.findViewById(R.id.banner);
        (new f0_2(this, bannerLayout)).C();

        String url = this.getIntent().getStringExtra("url");
        this.getIntent().getStringExtra("username");
        this.videoUrl = url;

        downloadButton = this.findViewById(R.id.txt_download);
        progressBar = this.findViewById(R.id.progressbar_video);
        VideoView videoView = this.findViewById(R.id.videoView);

        // The prepared listener is attached before the path is set, so the preparation that
        // setVideoPath starts cannot complete unobserved.
        videoView.setOnPreparedListener(new PreparedListener(this, 1));

        // If setting the path or starting fails, the trace is printed and the activity stays open
        // without playback.
        try {
            videoView.setVideoPath(this.videoUrl);
            MediaController mediaController = new MediaController(this);
            videoView.setMediaController(mediaController);
            videoView.setOnCompletionListener(new VideoLoopListener(videoView));
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.downloadButton.setOnClickListener(new ActionClickListener(6, this));
        // Both branches only build a File object for a ".data" folder under the chosen cache
        // directory; nothing is created on disk.
        if (Environment.getExternalStorageState().equals("mounted")) {
            String cachePath = this.getExternalCacheDir() + "/" + ".data";
            new File(cachePath);
        } else {
            String cachePath = this.getCacheDir() + "/" + ".data";
            new File(cachePath);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the up arrow, leads back through the overridden onBackPressed.
        this.onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        try {
            // Called after super.onBackPressed so the custom animation replaces the default one
            // for the closing transition.
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
