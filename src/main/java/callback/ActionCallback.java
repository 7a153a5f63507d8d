package callback;

import app.download3.DialogUtils;

/**
 * Progress listener of a post download (tag 12): the sheet's bar shows the share copied so far.
 */
public final class ActionCallback {
    public final int tag;

    public ActionCallback(int tag) {
        this.tag = tag;
    }

    public void onProgress(long copied, long total) {
        if (total > 0 && DialogUtils.progressBar != null) {
            DialogUtils.progressBar.setProgress((int) (copied * 100 / total));
        }
    }
}
