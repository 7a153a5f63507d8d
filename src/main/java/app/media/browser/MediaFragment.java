package app.media.browser;

import android.os.Build;

import java.util.concurrent.Executors;

/** Grid of status videos: ImagesFragment's screen, scanned by MediaScanTask. */
public class MediaFragment extends ImagesFragment {

    @Override
    public void loadFiles() {
        // From 29 the persisted tree grants are walked (mode 1), below it the status folders by path (mode 0).
        if (Build.VERSION.SDK_INT >= 29) {
            Executors.newSingleThreadExecutor().execute(new MediaScanTask(this, 1));
        } else if (!getStatusDirs(getHostActivity()).isEmpty()) {
            Executors.newSingleThreadExecutor().execute(new MediaScanTask(this, 0));
        } else {
            // No status folder: the same message as the image tab.
            super.loadFiles();
        }
    }
}
