package com.daldelin.storydownloader.V_Player.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.VideoListAdapter;
import i0.PermissionCompat;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.daldelin.storydownloader.V_Player.view.CustomVideoPlayer;
import com.daldelin.storydownloader.databinding.ActivityPlayvideoBinding;
import com.daldelin.storydownloader.databinding.VideoProgrssDialogBinding;

import java.io.File;

/**
 * What PlayVideoActivity and PlayVideoActivity2 share: plays the static playlist from "position"
 * in a CustomVideoPlayer, the playlist panel, zoom whose reset button hides after a delay, the
 * 5-second countdown to the next video, and frame capture (asks for storage first).
 */
public abstract class PlayerScreen extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    public static final String[] FOLDER_DELETE_CONST = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ActivityPlayvideoBinding binding;
    public CustomVideoPlayer videoPlayer;
    // White flash over the video when a frame is captured.
    public View animatedView;
    public VideoListAdapter adapter;
    public int currentIndex;
    public int countdownCount;
    public Bitmap captureBitmap;
    public Dialog endDialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable hideZoom;

    abstract int count();

    abstract String pathAt(int index);

    abstract String durationAt(int index);

    abstract VideoListAdapter newAdapter();

    /** The screen's click listener: 0 options, 1 back, other end zoom. */
    abstract View.OnClickListener control(int mode);

    /** The screen's runnable that hides the zoom button. */
    abstract Runnable zoomHider();

    /** The screen's dialog button: 0 replay, 1 next, 2 dismiss, 3 app settings, other ask again. */
    abstract View.OnClickListener dialogButton(Dialog dialog, int mode);

    /** 0 for PlayVideoActivity, 1 for PlayVideoActivity2 (countdown and flash listeners). */
    abstract int kind();

    /** Saves captureBitmap to Downloads/<app_name>/. */
    abstract void saveCapture();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayvideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPlayer = binding.player;
        animatedView = binding.pnlFlash;
        animatedView.setBackgroundColor(Color.WHITE);
        animatedView.setVisibility(View.GONE);
        hideZoom = zoomHider();
        videoPlayer.onCompletion = this;
        videoPlayer.onZoom = this::showZoomButton;
        videoPlayer.setOnClickListener(control(0));
        binding.closeButton.setOnClickListener(control(1));
        binding.zoomBtn.setOnClickListener(control(2));
        binding.zoomBtn.setVisibility(View.GONE);
        binding.playListPot.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = newAdapter();
        binding.playListPot.setAdapter(adapter);
        currentIndex = getIntent().getIntExtra("position", 0);
        // The list screens reload their videos when the player returns RESULT_OK.
        setResult(RESULT_OK);
        playCurrentVideo();
        refreshVideoInfo();
    }

    public void playCurrentVideo() {
        if (!videoPlayer.play(pathAt(currentIndex))) {
            Toast.makeText(this, "Can't play this video", Toast.LENGTH_SHORT).show();
        }
        adapter.selectedPosition = currentIndex;
        adapter.notifyDataSetChanged();
    }

    public void refreshVideoInfo() {
        setTitle(new File(pathAt(currentIndex)).getName());
    }

    public void playNextVideo() {
        currentIndex++;
        if (currentIndex >= count()) {
            finish();
            return;
        }
        playCurrentVideo();
        refreshVideoInfo();
    }

    /** At the end: replay / next / dismiss, and unless it was the last video a countdown to the next. */
    @Override
    public void onCompletion(MediaPlayer mp) {
        Dialog dialog = new Dialog(this);
        VideoProgrssDialogBinding end = VideoProgrssDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(end.getRoot());
        end.replayButton.setOnClickListener(dialogButton(dialog, 0));
        end.nextButton.setOnClickListener(dialogButton(dialog, 1));
        end.deleteButton.setText(R.string.cancel);
        end.deleteButton.setOnClickListener(dialogButton(dialog, 2));
        int next = currentIndex + 1;
        if (next < count()) {
            end.listVideoName.setText(new File(pathAt(next)).getName());
            end.listVideoDuration.setText(durationAt(next));
            Glide.with(this).load(pathAt(next)).into(end.videoThumbList);
            countdownCount = 0;
            CountDownTimer timer = new ProgressCountdownTimer(this, end.donutProgress, dialog, kind()).start();
            // A button pressed before the end stops the countdown.
            dialog.setOnDismissListener(d -> timer.cancel());
        } else {
            end.nextButton.setVisibility(View.GONE);
            end.donutProgress.setVisibility(View.GONE);
            end.listVideoName.setVisibility(View.GONE);
            end.listVideoDuration.setVisibility(View.GONE);
            end.videoThumbList.setVisibility(View.GONE);
        }
        endDialog = dialog;
        dialog.show();
    }

    public void showOptions() {
        new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{"Capture frame", "Playlist", "Play / Pause"}, (d, which) -> {
                    if (which == 0) {
                        captureFrame();
                    } else if (which == 1) {
                        binding.playListPot.setVisibility(binding.playListPot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    } else if (videoPlayer.mediaPlayer.isPlaying()) {
                        videoPlayer.mediaPlayer.pause();
                    } else {
                        videoPlayer.mediaPlayer.start();
                    }
                })
                .show();
    }

    private void showZoomButton() {
        binding.zoomBtn.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideZoom);
        handler.postDelayed(hideZoom, 3000);
    }

    boolean hasStorage() {
        return Build.VERSION.SDK_INT >= 33 || PermissionCompat.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == 0
                && (Build.VERSION.SDK_INT > 29 || PermissionCompat.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0);
    }

    public void askPermissions() {
        PermissionCompat.requestPermissions(this, FOLDER_DELETE_CONST, 10);
    }

    /** Grabs the frame on screen, flashes, and saves it; without storage it asks first. */
    public void captureFrame() {
        if (!hasStorage()) {
            askPermissions();
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(pathAt(currentIndex));
            captureBitmap = retriever.getFrameAtTime(videoPlayer.mediaPlayer.getCurrentPosition() * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            retriever.release();
        } catch (Exception e) {
            captureBitmap = null;
        }
        if (captureBitmap == null) {
            Toast.makeText(this, "Can't capture this frame", Toast.LENGTH_SHORT).show();
            return;
        }
        animatedView.setVisibility(View.VISIBLE);
        AlphaAnimation flash = new AlphaAnimation(1f, 0f);
        flash.setDuration(300);
        flash.setAnimationListener(new HideViewAnimationListener(this, kind()));
        animatedView.startAnimation(flash);
        saveCapture();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 10) {
            return;
        }
        if (hasStorage()) {
            captureFrame();
            return;
        }
        // Refused: open the app's settings or ask again.
        Dialog dialog = new Dialog(this);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Storage permission is needed to save captures.");
        box.addView(message);
        Button settings = new Button(this);
        settings.setText("Settings");
        settings.setOnClickListener(dialogButton(dialog, 3));
        box.addView(settings);
        Button again = new Button(this);
        again.setText("Allow");
        again.setOnClickListener(dialogButton(dialog, 4));
        box.addView(again);
        dialog.setContentView(box);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && hasStorage()) {
            captureFrame();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        videoPlayer.release();
        super.onDestroy();
    }
}
