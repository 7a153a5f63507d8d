package com.daldelin.storydownloader.exo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.player.ControllerLayoutListener;
import app.player.DisplayModeListener;
import app.player.FullscreenListener;

import com.daldelin.storydownloader.databinding.ActivitySimpleVideoViewBinding;
import com.daldelin.storydownloader.exo.ui.ExoVideoView;

/**
 * Plays the file in extra "path" in an ExoVideoView, with buttons that add custom views to the
 * controller, pick its display mode, and switch full screen.
 */
public class Player extends Activity {
    // The screen mode last reported by the video view (0 in the page, 1 full screen).
    public static int mode;
    public ExoVideoView playerView;
    // The option panel, hidden once the screen mode changes.
    public View titleBar;
    public ActivitySimpleVideoViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playerView = binding.videoView;
        titleBar = binding.wrapper;
        binding.addToTop.setOnClickListener(new ControllerLayoutListener(this, 0));
        binding.addToTopLandscape.setOnClickListener(new ControllerLayoutListener(this, 1));
        binding.addToBottomLandscape.setOnClickListener(new ControllerLayoutListener(this, 2));
        binding.applyControllerMode.setOnClickListener(new DisplayModeListener(this, binding.all, binding.top,
                binding.topLandscape, binding.bottom, binding.bottomLandscape, binding.none));
        FullscreenListener fullscreen = new FullscreenListener(this);
        playerView.screenModeCallback = screenMode -> {
            mode = screenMode;
            fullscreen.onScreenModeChanged(screenMode);
        };
        binding.changeMode.setOnClickListener(v -> playerView.toggleScreenMode());
        if (!playerView.play(getIntent().getStringExtra("path"))) {
            Toast.makeText(this, "Can't play this video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        playerView.release();
        super.onDestroy();
    }
}
