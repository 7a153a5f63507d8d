/*
 * Listens for the system download-complete broadcast and, once the download with the stored id has
 * succeeded, asks the media scanner to index the saved file. VideoViewHolder.downloadVideo
 * registers one of these with the id returned by enqueue.
 */
package app.browser;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final VideoViewHolder holder;
    public final long downloadId;

    public DownloadCompleteReceiver(VideoViewHolder holder, long id) {
        this.holder = holder;
        downloadId = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Every completion broadcast triggers a query for downloadId only, so the status checked
        // always belongs to this receiver's download, whichever download the broadcast was about.
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager manager = (DownloadManager) ((Activity)holder.adapter.listState.activity).getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cur = manager.query(query);
            // An empty cursor, such as one for an id the download manager no longer knows, does
            // nothing; the cursor is closed either way.
            if (cur.moveToFirst()) {
                int columnIndex = cur.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == cur.getInt(columnIndex)) {
                    String uriString = cur.getString(cur.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));

                    // 媒体库扫描新增的文件
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //扫描外部存储的指定文件的action
                    Uri contenUri = Uri.parse(uriString);
                    mediaScanIntent.setData(contenUri);
                    context.sendBroadcast(mediaScanIntent);

                } else {
                    Log.d("TAG", "error");
                }
            }
            cur.close();
        }
    }
}
