package com.daldelin.storydownloader.V_Player.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.VideoView;

import app.compat.n_2;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays the video at "position" of the static playlist (extras "path", "position", "video").
 */
public class PlayVideoActivity extends n_2 {
    public static final String[] FOLDER_DELETE_CONST = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static ArrayList<VideoModel> playlist = new ArrayList<>();
    public int currentIndex;
    public Bitmap captureBitmap;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        currentIndex = getIntent().getIntExtra("position", 0);
        // The list screens reload their videos when the player returns RESULT_OK.
        setResult(RESULT_OK);
        playCurrentVideo();
        refreshVideoInfo();
    }

    public void playCurrentVideo() {
        videoView.setVideoPath(playlist.get(currentIndex).getImagepath());
        videoView.start();
    }

    public void refreshVideoInfo() {
        setTitle(new File(playlist.get(currentIndex).getImagepath()).getName());
    }
}
