package app.download3;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Only mode 0 logs the scanned path; any other mode ignores the callback, and the uri is never
 * read.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final Object target;

    public MediaScanListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.mode) {
            default:
                return;
            case 0:
                Log.e("ExternalStorage", "Scanned " + path + ":");
        }
    }
}
