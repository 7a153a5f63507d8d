// Stand-in for PRDownloader's DownloadRequest: copies the URL to the file on a background thread, then calls the listener.
package downloader;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.u4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import dialogs.DialogHolder;

public final class DownloadRequest {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public final DownloadRequestBuilder target;
    public final int id = nextId.getAndIncrement();
    // 1 queued, 2 running, 3 paused, 4 completed, 6 failed (7 = unknown, used by callers for a missing request)
    public volatile int status;
    // Listeners as set; dialogHolder hears start and resume.
    public Object repository;
    public DialogHolder dialogHolder;
    public callback.ActionCallback listener;
    private u4_2 downloadListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadRequest(DownloadRequestBuilder target) {
        this.target = target;
    }

    public int start(u4_2 downloadListener) {
        this.downloadListener = downloadListener;
        status = 1;
        DownloadRegistry.getInstance().requestMap.put(id, this);
        resume();
        return id;
    }

    // Starts (or restarts) the copy; setting status to 3 meanwhile pauses it.
    public void resume() {
        status = 2;
        if (dialogHolder != null) {
            dialogHolder.onStartOrResume();
        }
        new Thread(this::copy).start();
    }

    private void copy() {
        File file = new File(target.dirPath, target.fileName);
        try {
            file.getParentFile().mkdirs();
            java.net.URLConnection connection = new URL(target.url).openConnection();
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                long copied = 0;
                while ((read = in.read(buffer)) != -1) {
                    if (status != 2) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    copied += read;
                    if (listener != null) {
                        long done = copied;
                        main.post(() -> listener.onProgress(done, total));
                    }
                }
            }
            finish(4, null);
        } catch (Exception e) {
            finish(6, e);
        }
    }

    private void finish(int result, Exception error) {
        status = result;
        DownloadRegistry.getInstance().requestMap.remove(id);
        main.post(() -> {
            if (error == null) {
                downloadListener.onDownloadComplete();
            } else {
                downloadListener.onError(error);
            }
        });
    }
}
