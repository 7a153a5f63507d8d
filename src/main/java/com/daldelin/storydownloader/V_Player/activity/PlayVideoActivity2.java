package com.daldelin.storydownloader.V_Player.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.VideoView;

import app.compat.n_2;
import app.media.browser2.VideoItem;

import java.util.ArrayList;

/**
 * Plays the video at "position" of the static playlist of browser video items.
 */
public class PlayVideoActivity2 extends n_2 {
    public static final String[] FOLDER_DELETE_CONST = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static ArrayList<VideoItem> playlist = new ArrayList<>();
    public int currentIndex;
    public Bitmap captureBitmap;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        currentIndex = getIntent().getIntExtra("position", 0);
        playCurrentVideo();
        refreshVideoInfo();
    }

    public void playCurrentVideo() {
        videoView.setVideoPath(playlist.get(currentIndex).path);
        videoView.start();
    }

    public void refreshVideoInfo() {
        setTitle(playlist.get(currentIndex).name);
    }
}
