/*
 * Receives media scanner completion callbacks and does nothing with the path or URI.
 */
package app.download3;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }
}
