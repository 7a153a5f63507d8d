package com.daldelin.storydownloader.V_Player.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.analytics.ClickHandler;
import app.download2.MediaTask;
import app.ui.VideoListAdapter;

import com.daldelin.storydownloader.V_Player.model.VideoModel;

import java.util.ArrayList;

/**
 * Plays the video at "position" of the static playlist (extras "path", "position", "video"), or
 * one file opened from another app; returns RESULT_OK.
 */
public class PlayVideoActivity extends PlayerScreen {
    public static ArrayList<VideoModel> playlist = new ArrayList<>();
    // Ends zoom; shown while zoomed.
    public View zoomView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomView = binding.zoomBtn;
    }

    @Override
    int count() {
        return playlist.size();
    }

    @Override
    String pathAt(int index) {
        return playlist.get(index).getImagepath();
    }

    @Override
    String durationAt(int index) {
        return playlist.get(index).getDuration();
    }

    @Override
    VideoListAdapter newAdapter() {
        VideoListAdapter list = new VideoListAdapter(1, this, playlist);
        // ItemClickListener mode 2 plays the tapped row on the handler's owner.
        list.payload = new ClickHandler(17, this);
        return list;
    }

    @Override
    View.OnClickListener control(int mode) {
        return new PlayerControlClickListener(this, mode);
    }

    @Override
    Runnable zoomHider() {
        return new HideControlsRunnable(this, 1);
    }

    @Override
    View.OnClickListener dialogButton(Dialog dialog, int mode) {
        return new PlayerDialogClickListener(this, dialog, mode);
    }

    @Override
    int kind() {
        return 0;
    }

    @Override
    void saveCapture() {
        // MediaTask reads its parameters as a String array.
        new MediaTask(this).execute(new String[0]);
    }
}
