package com.daldelin.storydownloader.FBlinkReels.helper;

import android.app.Service;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the video named in the start intent ("link", "name", "type") to
 * Downloads/In Facebook/name.type on its own thread; setting stop ends the copy early.
 */
public class DownloadManager extends Service {
    public static Thread downloadThread;
    public static volatile boolean stop;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getStringExtra("link") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String link = intent.getStringExtra("link");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "In Facebook");
        File file = new File(dir, intent.getStringExtra("name") + "." + intent.getStringExtra("type"));
        stop = false;
        downloadThread = new Thread(() -> {
            dir.mkdirs();
            try (InputStream in = new URL(link).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; !stop && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                e.printStackTrace();
                file.delete();
                stopSelf(startId);
                return;
            }
            if (stop) {
                file.delete();
            } else {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            }
            stopSelf(startId);
        });
        downloadThread.start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
