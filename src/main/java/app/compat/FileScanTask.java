package app.compat;

import app.media.browser.FileListTask;
import app.media.browser.SavedFilesFragment;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runnable by index; 4: lists the saved statuses of a SavedFilesFragment's folder on a worker thread. */
public final class FileScanTask implements Runnable {
    public final SavedFilesFragment fragment;
    public final int mode;
    public final File dir;

    public FileScanTask(SavedFilesFragment fragment, int mode, File dir) {
        this.fragment = fragment;
        this.mode = mode;
        this.dir = dir;
    }

    @Override
    public void run() {
        switch (mode) {
            case 4:
                File[] saved = dir.listFiles();
                List<MediaItem> found = new ArrayList<>();
                if (saved != null) {
                    Arrays.sort(saved);
                    for (File file : saved) {
                        found.add(new MediaItem(file, file.getName()));
                    }
                }
                // The list the adapter shows and the refresh indicator change on the UI thread;
                // FileListTask 0 shows the list, 1 the empty text.
                fragment.handler.post(() -> {
                    fragment.files.clear();
                    fragment.files.addAll(found);
                    fragment.refreshLayout.setRefreshing(false);
                    new FileListTask(fragment, found.isEmpty() ? 1 : 0).run();
                });
                break;
        }
    }
}
