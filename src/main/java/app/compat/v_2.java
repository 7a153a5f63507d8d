package app.compat;

import android.content.Intent;

import com.daldelin.storydownloader.Act.DownloaderActivity;
import com.daldelin.storydownloader.Act.InstaActivity;
import com.daldelin.storydownloader.Act.MainActivity;

import callbacks.ActionCallback;

/**
 * Merged holder; the kind picks the role. 9: keeps the WebView settings adapter in C. 10: the
 * downloader's post entry behind the ad gate opens the post downloader. 11: the link downloader's
 * download button opens the typed link in a browser tab.
 */
public final class v_2 implements ActionCallback {
    public final int kind;
    public final Object C;

    public v_2(int kind, Object value) {
        this.kind = kind;
        this.C = value;
    }

    @Override
    public void onAction() {
        if (kind == 10) {
            DownloaderActivity activity = (DownloaderActivity) C;
            activity.startActivity(new Intent(activity, InstaActivity.class));
        } else if (kind == 11) {
            MainActivity activity = (MainActivity) C;
            activity.bookmarksFragment.openUrlInTab(activity.urlInput.getText().toString());
        }
    }
}
