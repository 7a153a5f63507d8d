/*
 * Entry screen that either opens one video handed in as intent data or, when there is no data,
 * checks storage permissions and posts LoadingStartRunnable. For a data URI it resolves a file
 * path, builds a one-item playlist, stores it in PlayVideoActivity's static playlist and starts
 * PlayVideoActivity at position 0. Without data, it checks read permission, plus write permission
 * on API 29 and lower. If these are granted, it posts the runnable after two seconds; otherwise it
 * requests them, and onRequestPermissionsResult posts the same runnable once the needed results
 * come back granted.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import app.download.FileUtils;
import network.CacheHolder;
import i0.PermissionCompat;
import app.prefs.Prefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class LoadingActivity extends Activity {


    public Uri videoUri;
    /**
     * Raw list that is handed to PlayVideoActivity.playlist as the one-item playlist.
     */
    public final ArrayList videoList = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_activity);

        // The CacheHolder is built only for the effect of its constructor; the instance is not
        // kept.
        new CacheHolder(this);
        this.videoUri = getIntent().getData();
        if (this.videoUri != null) {
            // The file name, the duration and the player's path extra are all derived from this
            // resolved path.
            String real_path = Prefs.getPathFromUri(this, this.videoUri);
            VideoModel videoModel = new VideoModel();
            videoModel.setImagepath(real_path);
            videoModel.setImageName(new File(real_path).getName());
            try {
                videoModel.setDuration(FileUtils.getVideoDuration(real_path));
            } catch (Exception unused) {
                try {
                    videoModel.setDuration(FileUtils.getVideoDuration(real_path));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.videoList.add(videoModel);
            PlayVideoActivity.playlist = videoList;
            try {
                Intent intent = new Intent(this, PlayVideoActivity.class);
                intent.addFlags(1);
                intent.putExtra("path", real_path);
                intent.putExtra("position", 0);
                intent.putExtra("video", "open");
                // The method returns after this block whether or not starting the player throws,
                // so the permission path below runs only when there is no data.
                startActivity(intent);
                return;
            } catch (Exception unused2) {
                return;
            }
        }
        Uri data = getIntent().getData();
        this.videoUri = data;
        if (data == null) {
            boolean permissionGranted = true;
            int readPermission = PermissionCompat.checkPermission(getApplicationContext(), Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE");
            // On API 29 and lower, both read and write storage must be granted. Above that, only
            // read is checked, from API 33 on as media images. A value of 0 means PERMISSION_GRANTED.
            if (Build.VERSION.SDK_INT <= 29) {
                int writePermission = PermissionCompat.checkPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
                if (readPermission != 0 || writePermission != 0) {
                    permissionGranted = false;
                }
            } else if (readPermission != 0) {
                permissionGranted = false;
            }
            if (!permissionGranted) {
                if (Build.VERSION.SDK_INT <= 29) {
                    // Request code 200 carries five names, and its handler reads indexes 3 and 4,
                    // the read and write storage results.
                    PermissionCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 200);
                } else {
                    // Request code 100 carries four names; its handler reads index 0 for media
                    // images and index 3 for read storage.
                    PermissionCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
                }
            } else {
                // Runnable code 0 marks the already-granted case; codes 1 and 2 come from the two
                // branches of the result handler.
                new Handler().postDelayed(new LoadingStartRunnable(this, 0), 2000);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean permissionGranted;
        switch (requestCode) {
            case 100:
                // An empty results array, as when the request is interrupted, posts nothing.
                if (grantResults.length > 0) {
                    // The media-images result or, where that permission is unknown, the read storage result decides code 100.
                    if (grantResults[0] == 0 || (grantResults.length > 3 && grantResults[3] == 0)) {
                        permissionGranted = true;
                    } else {
                        permissionGranted = false;
                    }
                    if (permissionGranted) {
                        // Uses the same two-second delay as the already-granted path in onCreate.
                        new Handler().postDelayed(new LoadingStartRunnable(this, 1), 2000);
                        return;
                    }
                    return;
                }
                return;
            case 200:
                if (grantResults.length > 0) {
                    // The length checks guard the indexes; e.g. results of -1,-1,-1,0,0 pass,
                    // while -1,-1,-1,0,-1 post nothing.
                    boolean readStoragePermission = grantResults.length > 4 && grantResults[3] == 0;
                    boolean writeStoragePermission = grantResults.length > 4 && grantResults[4] == 0;
                    if (readStoragePermission && writeStoragePermission) {
                        new Handler().postDelayed(new LoadingStartRunnable(this, 2), 2000);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

}
