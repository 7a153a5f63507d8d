package com.daldelin.storydownloader.FBlinkReels;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.media.browser2.PlayerControl;
import app.media.browser2.VideoController;

import com.daldelin.storydownloader.databinding.ActivityPlayervideoBinding;

import java.io.File;

// Plays a downloaded video (intent extra "PathVideo") with the VideoController overlay.
public class VideoPlayerActivity extends Activity implements PlayerControl, SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    // The one player, shared with the control listeners.
    public static MediaPlayer mediaPlayer;
    public static boolean isFullScreen;
    public FrameLayout videoFrame;
    public VideoController controller;
    public ActivityPlayervideoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayervideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("PathVideo");
        binding.tvTitle.setText(new File(path).getName());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        videoFrame = binding.videoSurfaceContainer;
        binding.videoSurface.getHolder().addCallback(this);
        controller = new VideoController(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(this, "Can't play this video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        controller.setMediaPlayer(this);
        controller.setAnchorView(binding.videoSurfaceContainer);
        mp.start();
        controller.show(3000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        controller.show(3000);
        return false;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onDestroy() {
        controller.handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }
}
