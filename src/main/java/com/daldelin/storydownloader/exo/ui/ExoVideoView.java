package com.daldelin.storydownloader.exo.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import screen.ScreenModeCallback;

/**
 * The app's video view: a MediaPlayer drawing into a surface, and a controls overlay that can be
 * hidden. The overlay has four controller slots shown by the display mode bits (8 top, 4 top in
 * full screen, 2 bottom, 1 bottom in full screen); the bottom one holds play/pause and full screen.
 */
public class ExoVideoView extends FrameLayout implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {
    public final FrameLayout controls;
    public final SurfaceView surface;
    // Controller slots by number: 0 bottom, 1 top, 2 top in full screen, 3 bottom in full screen.
    public final LinearLayout[] slots = new LinearLayout[4];
    private static final int[] SLOT_BITS = {2, 8, 4, 1};
    private static final int[] SLOT_SCREEN = {0, 0, 1, 1};
    public MediaPlayer mediaPlayer;
    public int controllerDisplayMode = 15;
    // 0 in the page, 1 full screen.
    public int screenMode;
    public ScreenModeCallback screenModeCallback;
    public final Button playPause;

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controls = new FrameLayout(context);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new LinearLayout(context);
            int gravity = i == 1 || i == 2 ? Gravity.TOP : Gravity.BOTTOM;
            controls.addView(slots[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        }
        playPause = new Button(context);
        playPause.setText("Pause");
        playPause.setOnClickListener(v -> togglePlayPause());
        slots[0].addView(playPause);
        Button fullscreen = new Button(context);
        fullscreen.setText("Full screen");
        fullscreen.setOnClickListener(v -> toggleScreenMode());
        slots[0].addView(fullscreen);
        applyControls();
    }

    /** Plays the file; false when the player can't open it. */
    public boolean play(String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.reset();
        mediaPlayer.setOnPreparedListener(this);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    public void togglePlayPause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPause.setText("Play");
        } else {
            mediaPlayer.start();
            playPause.setText("Pause");
        }
    }

    /** Adds a view to controller slot 1 (top), 2 (top in full screen) or 3 (bottom in full screen). */
    public void addCustomView(View view, int slot) {
        slots[slot].addView(view);
    }

    public void setControllerDisplayMode(int mode) {
        controllerDisplayMode = mode;
        applyControls();
    }

    public void toggleScreenMode() {
        screenMode = 1 - screenMode;
        applyControls();
        if (screenModeCallback != null) {
            screenModeCallback.onScreenModeChanged(screenMode);
        }
    }

    private void applyControls() {
        for (int i = 0; i < slots.length; i++) {
            boolean shown = (controllerDisplayMode & SLOT_BITS[i]) != 0 && SLOT_SCREEN[i] == screenMode;
            slots[i].setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
