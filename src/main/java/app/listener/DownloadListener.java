package app.listener;

import java.io.File;

/** Told when a download has been written to its file. */
public interface DownloadListener {
    void onFileReady(File file);
}
