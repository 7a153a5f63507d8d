package com.daldelin.storydownloader.V_Player.model;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.MediaStore;

import app.download.FileUtils;
import app.prefs.Prefs;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads the device's videos from MediaStore, newest first, into the saved-video JSON of Prefs,
 * then stops.
 */
public class VideoGetService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Prefs.setSavedVideos(this, new Gson().toJson(readVideos()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public ArrayList<VideoModel> readVideos() {
        ArrayList<VideoModel> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                VideoModel video = new VideoModel();
                video.setVideoid(cursor.getString(0));
                video.setImagepath(path);
                video.setImageName(new File(path).getName());
                video.setDuration(FileUtils.formatDuration(cursor.getLong(2)));
                videos.add(video);
            }
        }
        return videos;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
