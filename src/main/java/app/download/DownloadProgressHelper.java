/*
 * Shows download progress in two places at once: a non-cancelable bottom-sheet dialog and a system
 * notification posted under id 2. showDialog must run before any dialog update or dismissal, and
 * showNotification before any notification update or cancel, because they create the objects the
 * other methods use. The short alias methods at the end only forward to these, and file updates
 * are posted to the main looper so the dialog's views change on the UI thread.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import notification.NotificationBuilder;
import notification.NotificationPoster;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DownloadProgressHelper {

    public final Context context;

    public DownloadProgressHelper(Context context) {
        this.context = context;
    }

    /**
     * Null until showDialog or showNotification assigns them; each later call replaces the
     * previous object.
     */
    public BottomSheetDialog progressDialog;
    public NotificationBuilder progressBuilder;
    public NotificationPoster notificationManager;

    public final void dismissDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void cancelNotification() {
        // A null tag and id 2 match the notification posted by showNotification and
        // updateNotificationProgress, so this removes it.
        notificationManager.systemManager.cancel(null, 2);
    }

    public final void updateNotificationProgress(int progress, int downloadFile, int totalFiles) {
        progressBuilder.setContentText(
                downloadFile + "/" + totalFiles);
        // Switches the bar from indeterminate to a determinate percentage out of 100.
        progressBuilder.progressMax = 100;
        progressBuilder.progress = progress;
        progressBuilder.progressIndeterminate = false;
        // 2: ongoing flag
        progressBuilder.setFlag(2, false);
        notificationManager.notify(2, progressBuilder.build());
    }

    public final void updateDialogProgress(int totalItem, int itemIndex, String fileName, String title) {

        TextView tvTitle = progressDialog.findViewById(R.id.title);

        tvTitle.setText(title);

        TextView tvCount = progressDialog.findViewById(R.id.count);
        TextView tvFileName = progressDialog.findViewById(R.id.file_name);
        tvCount.setText(itemIndex + "/" + totalItem);
        // Progress counts the current item as done: with totalItem 4 and itemIndex 1 the count
        // reads 1/4 but the bar gets round(2 * 100 / 4) = 50.
        long percentage = Math.round(((Double.parseDouble(String.valueOf(itemIndex + 1)) * 100d) / totalItem));

        tvFileName.setText(fileName);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
        progressBar.setProgress((int) percentage);
    }

    public final void showNotification(String title) {

        // Each call builds a fresh poster and builder, so a later title change restarts the
        // notification as indeterminate at 0.
        notificationManager = new NotificationPoster(context);

        progressBuilder =
                new NotificationBuilder(context, "channe");
        progressBuilder.notification.icon = R.mipmap.ic_launcher;
        progressBuilder.setContentTitle(title);
        progressBuilder.setContentText("progress");
        progressBuilder.timeoutAfter = -1;
        // 2: ongoing, 8: only alert once
        progressBuilder.setFlag(2, true);
        progressBuilder.setFlag(8, true);
        progressBuilder.progressMax = 100;
        progressBuilder.progress = 0;
        progressBuilder.progressIndeterminate = true;

        notificationManager.notify(2, progressBuilder.build());

    }

    public final void showDialog() {

        progressDialog = new BottomSheetDialog(context, R.style.SheetDialog);
        progressDialog.setContentView(R.layout.dilaog_progress_in_hide);
        // Back presses and outside touches cannot close this sheet; only dismissDialog does.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    // The background tasks call these under other names; dialog views are updated on the UI thread.
    public final void show() { showDialog(); }
    public final void setTitle(String title) { showNotification(title); }
    public final void setTitleText(String title) { showNotification(title); }
    public final void setAction(String title) { showNotification(title); }
    public final void setFileInfo(int total, int index, String name, String title) { updateFile(total, index, name, title); }
    public final void updateFile(int total, int index, String name, String title) {
        // Posting lets background download code call this without touching views off the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> updateDialogProgress(total, index, name, title));
    }
    public final void setProgress(int progress, int index, int total) { updateNotificationProgress(progress, index, total); }
    public final void updateProgress(int progress, int index, int total) { updateNotificationProgress(progress, index, total); }
    /**
     * These four only cancel the notification; the dialog stays open until dismiss, close or
     * closeDialog.
     */
    public final void reset() { cancelNotification(); }
    public final void resetDialog() { cancelNotification(); }
    public final void clear() { cancelNotification(); }
    public final void hide() { cancelNotification(); }
    public final void dismiss() { dismissDialog(); }
    public final void close() { dismissDialog(); }
    public final void closeDialog() { dismissDialog(); }
}
