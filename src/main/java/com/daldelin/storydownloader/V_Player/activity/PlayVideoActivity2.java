package com.daldelin.storydownloader.V_Player.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.compat.ActivityHolder;
import app.download2.MediaTask;
import app.media.browser2.VideoItem;
import app.ui.VideoListAdapter;

import java.util.ArrayList;

/**
 * Plays the video at "position" of the static playlist of browser video items.
 */
public class PlayVideoActivity2 extends PlayerScreen {
    public static ArrayList<VideoItem> playlist = new ArrayList<>();
    // Ends zoom; shown while zoomed.
    public View zoomLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLayout = binding.zoomBtn;
    }

    public void onActionClick() {
        showOptions();
    }

    @Override
    int count() {
        return playlist.size();
    }

    @Override
    String pathAt(int index) {
        return playlist.get(index).path;
    }

    @Override
    String durationAt(int index) {
        return playlist.get(index).duration;
    }

    @Override
    VideoListAdapter newAdapter() {
        VideoListAdapter list = new VideoListAdapter(0, this, playlist);
        // ItemClickListener mode 3 plays the tapped row on the holder's activity.
        list.payload = new ActivityHolder(14, this);
        return list;
    }

    @Override
    View.OnClickListener control(int mode) {
        return new PlayVideoClickListener(this, mode);
    }

    @Override
    Runnable zoomHider() {
        return new PlayVideoHideRunnable(this, 1);
    }

    @Override
    View.OnClickListener dialogButton(Dialog dialog, int mode) {
        return new Player2DialogClickListener(this, dialog, mode);
    }

    @Override
    int kind() {
        return 1;
    }

    @Override
    void saveCapture() {
        // MediaTask reads its parameters as a String array.
        new MediaTask(this).execute(new String[0]);
    }
}
