package app.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import notification.NotificationBuilder;
import notification.NotificationPoster;

import sheet.SheetDialog;

public final class DownloadProgressHelper {

    public final Context context;

    public DownloadProgressHelper(Context context) {
        this.context = context;
    }

    /**
     * These stay null until showDialog or showNotification runs; the other methods must be called
     * only after them.
     */
    public SheetDialog progressDialog;
    public NotificationBuilder progressBuilder;
    public NotificationPoster notificationManager;

    public final void dismissDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void cancelNotification() {
        // Uses id 2 with a null tag, the same pair passed to notify, so it removes the progress
        // notification.
        notificationManager.systemManager.cancel(null, 2);
    }

    public final void updateNotificationProgress(int progress, int downloadFile, int totalFiles) {
        progressBuilder.setContentText(
                downloadFile + "/" + totalFiles);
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
        // Counts the current item as done, e.g. itemIndex 1 of totalItem 4 gives round(200 / 4) =
        // 50.
        long percentage = Math.round(((Double.parseDouble(String.valueOf(itemIndex + 1)) * 100d) / totalItem));

        tvFileName.setText(fileName);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
        progressBar.setProgress((int) percentage);
    }

    public final void showNotification(String title) {

        notificationManager = new NotificationPoster(context);

        progressBuilder =
                new NotificationBuilder(context, "channe");
        progressBuilder.notification.icon = R.mipmap.ic_launcher;
        progressBuilder.setContentTitle(title);
        progressBuilder.setContentText("progress");
        // Indeterminate at first, and ongoing with alert-once so repeated updates to id 2 do not
        // sound again.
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

        progressDialog = new SheetDialog(context, R.style.SheetDialog);
        progressDialog.setContentView(R.layout.dilaog_progress_in_hide);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }
}
