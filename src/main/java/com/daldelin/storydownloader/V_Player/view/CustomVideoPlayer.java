package com.daldelin.storydownloader.V_Player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * The player view of activity_playvideo: a MediaPlayer drawing into a SurfaceView that is fitted
 * to the view, and pinch zoom of that surface.
 */
public class CustomVideoPlayer extends FrameLayout implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    public final SurfaceView surface;
    public MediaPlayer mediaPlayer;
    public int viewWidth;
    public int viewHeight;
    public boolean zooming;
    public boolean zoomDone = true;
    // Told when a pinch zooms the video.
    public Runnable onZoom;
    // Told at the end of each video.
    public MediaPlayer.OnCompletionListener onCompletion;
    private boolean surfaceReady;
    private boolean scaled;
    private final ScaleGestureDetector scaleDetector;

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor());
                return true;
            }
        });
    }

    /** Plays the file from its start; a file the player can't open leaves it stopped. */
    public boolean play(String path) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.reset();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(onCompletion);
        try {
            mediaPlayer.setDataSource(path);
            if (surfaceReady) {
                mediaPlayer.setDisplay(surface.getHolder());
            }
            mediaPlayer.prepareAsync();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        resize(viewWidth, viewHeight, mp.getVideoWidth(), mp.getVideoHeight());
        mp.start();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Fits the video (videoWidth x videoHeight) into the view, keeping its shape, at zoom 1. */
    public void resize(int width, int height, int videoWidth, int videoHeight) {
        LayoutParams params = (LayoutParams) surface.getLayoutParams();
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            float scale = Math.min((float) width / videoWidth, (float) height / videoHeight);
            params.width = Math.round(videoWidth * scale);
            params.height = Math.round(videoHeight * scale);
        } else {
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }
        surface.setLayoutParams(params);
        surface.setScaleX(1f);
        surface.setScaleY(1f);
    }

    /** Zooms the video by factor, between 1x and 4x. */
    public void zoomBy(float factor) {
        float scale = Math.max(1f, Math.min(4f, surface.getScaleX() * factor));
        surface.setScaleX(scale);
        surface.setScaleY(scale);
        zooming = true;
        zoomDone = false;
        scaled = true;
        if (onZoom != null) {
            onZoom.run();
        }
    }

    /** A pinch zooms; a tap without a pinch clicks the view. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scaled = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !scaled) {
            performClick();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
