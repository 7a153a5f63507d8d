/*
 * Binds one row of the found-videos list and handles its three buttons. Rename opens a
 * RenameDialogListener, and play shows the fragment's preview player. Download runs a
 * storage-permission check on API 23 to 32 before downloadVideo. downloadVideo turns the VideoItem
 * into a uniquely named DownloadEntry, saves it at the head of the DownloadStore and restarts the
 * download service with it. It then removes the row and refreshes the fragment's button and sheet.
 */
package app.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.download2.DownloadEntry;
import app.download2.DownloadStore;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.helper.DownloadManager;
import com.daldelin.storydownloader.V_Player.PreferenceManager;

import i0.PermissionCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final TextView sizeText;
    public final TextView nameText;
    public final ImageView playButton;
    public final ImageView downloadButton;

    public VideoViewHolder(VideoListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        sizeText = view.findViewById(R.id.videoFoundSize);
        nameText = view.findViewById(R.id.videoFoundName);
        playButton = view.findViewById(R.id.videoFoundPlay);
        playButton.setOnClickListener(this);
        downloadButton = view.findViewById(R.id.videoFoundDownload);
        downloadButton.setOnClickListener(this);

        ImageView view1 = view.findViewById(R.id.videoFoundRename);
        view1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = 0;

        // The rename button is looked up on each click because no field keeps it.
        View renameButton = itemView.findViewById(R.id.videoFoundRename);

        if(view == renameButton) {
            // The dialog shows itself from the constructor, so the object need not be kept.
            new RenameDialogListener(this, (Activity) adapter.listState.activity, nameText.getText().toString());
        }
        else if(view == downloadButton) {
            PermissionHelper permissionHelper;
            // Only API levels 23 through 32 go through the runtime check; other levels download at
            // once.
            if(Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT <= 32) {
                permissionHelper = new PermissionHelper(this, (Activity)adapter.listState.activity);
                String[] permissions = permissionHelper.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                // 4444 is also the code handlePermissionResult uses when it asks again.
                permissionHelper.requestCode = 4444;
                int index = 0;
                while (index < permissions.length) {
                    String permission = permissions[index];
                    Activity activity = permissionHelper.activity;
                    // A missing permission either shows the tips dialog, when a rationale should
                    // be shown, or asks the system, and then ends the loop. allGranted becomes
                    // true only after a permission passes, so the download starts here only if the
                    // permission is already held.
                    if (PermissionCompat.checkPermission(activity, permission) != 0) {
                        if (PermissionCompat.shouldShowRationale(activity, permission)) {
                            permissionHelper.showPermissionTips();
                        } else {
                            PermissionCompat.requestPermissions(activity, permissionHelper.permissions, permissionHelper.requestCode);
                        }
                        break;
                    }
                    permissionHelper.allGranted = true;
                    index++;
                }
                if (permissionHelper.allGranted) {
                    permissionHelper.onPermissionsGranted();
                }
            }
            else {
                downloadVideo();
            }
        }
        else if(view == playButton) {
            //get url of video on which we tap
            position = getAdapterPosition();
            String url = ((VideoItem) ((List) adapter.listState.videos).get(position)).url;

            //hide the qualities dialog and play the video in the preview
            ((BrowserFragment) adapter.listState.fragment).qualitiesDialog.dismiss();
            BrowserFragment fragment = (BrowserFragment) adapter.listState.fragment;
            fragment.videoFoundContainer.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(url);
            fragment.videoView.setVideoURI(uri);
            fragment.videoView.startPlayback();
        }
    }

    public void downloadVideo() {
        // The position is read once and used again at the end to remove this same item from the
        // list.
        int position = getAdapterPosition();
        VideoItem vi = (VideoItem) ((List) adapter.listState.videos).get(position);

        DownloadStore ds = DownloadStore.load((Activity)adapter.listState.activity);

        // file name without forbidden characters, limited to 127 characters
        String fileName = vi.title.replaceAll("[^\\w ()'!\\[\\]\\-]", "").trim();
        if (fileName.length() > 127) {
            fileName = fileName.substring(0, 127);
        } else if (fileName.equals("")) {
            fileName = "video";
        }

        // append a counter until the name is neither on disk nor in the downloads list
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + "In Facebook", fileName + "." + vi.extension);
        StringBuilder nameBuilder = new StringBuilder(fileName);
        int counter = 0;
        // Starting from the plain name, the counter rises until no file with that name and
        // extension exists in the target folder; if "clip.mp4" and "clip 1.mp4" exist, the name
        // becomes "clip 2".
        while (file.exists()) {
            counter++;
            nameBuilder = new StringBuilder(fileName);
            nameBuilder.append(" ");
            nameBuilder.append(counter);
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + "In Facebook", nameBuilder + "." + vi.extension);
        }
        // This check continues from the same counter and compares whole entry names, which carry
        // no extension, so an entry already named "clip 2" moves the name on to "clip 3".
        while (true) {
            String candidate = nameBuilder.toString();
            ArrayList entries = ds.items;
            boolean taken = false;
            for (Object stored : entries) {
                if (((DownloadEntry) stored).name.equals(candidate)) {
                    taken = true;
                    break;
                }
            }
            if (!taken) {
                break;
            }
            counter++;
            nameBuilder = new StringBuilder(fileName);
            nameBuilder.append(" ");
            nameBuilder.append(counter);
        }

        DownloadEntry entry = new DownloadEntry();
        entry.link = vi.url;
        entry.name = nameBuilder.toString();
        entry.page = vi.pageUrl;
        entry.size = vi.size;
        entry.type = vi.extension;
        entry.chunked = vi.chunked;
        entry.website = vi.website;
        // Inserted at the head of the list and saved before the service is told about it.
        ds.items.add(0, entry);
        ds.save((Activity)adapter.listState.activity);

        //get latest download item from downloads list
        DownloadEntry newl = ds.getFirst();

        Intent intent = PreferenceManager.instance.downloadIntent;
        PreferenceManager manager = PreferenceManager.instance;
        // Any running download service is stopped and a live download thread is flagged to stop.
        // Only then is the shared intent refilled with the new entry's fields and the service
        // started again.
        manager.stopService(manager.downloadIntent);
        if (DownloadManager.downloadThread != null
                && DownloadManager.downloadThread.isAlive()) {
            DownloadManager.stop = true;
        }
        intent.putExtra("link", newl.link);
        intent.putExtra("name", newl.name);
        intent.putExtra("type", newl.type);
        intent.putExtra("size", newl.size);
        intent.putExtra("page", newl.page);
        intent.putExtra("chunked", newl.chunked);
        intent.putExtra("website", newl.website);
        PreferenceManager.instance.startService(intent);

        // Links containing either of two fixed host markers are also queued with the system
        // download manager. The file goes into the same Downloads subfolder, named as the entry
        // name, an underscore, a 14-digit local timestamp and ".mp4".
        if(vi.url.contains("://twit") || vi.url.contains("://tikcdn")) {
            DownloadEntry dle = newl;
            String url = vi.url;
            Uri uri = Uri.parse(url);
            android.app.DownloadManager.Request req = new android.app.DownloadManager.Request(uri);

            req.setTitle("In Facebook");
            req.setDescription("Downloading...");
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "In Facebook"
                    + File.separator + dle.name + "_" +
                    new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".mp4");
            req.allowScanningByMediaScanner();

            android.app.DownloadManager alternative = ((android.app.DownloadManager)((Activity)adapter.listState.activity).getSystemService(Context.DOWNLOAD_SERVICE));
            // adapter.downloadId is overwritten by each enqueue.
            adapter.downloadId = alternative.enqueue(req);
            android.app.DownloadManager.Query query = new android.app.DownloadManager.Query();
            query.setFilterById(adapter.downloadId);

            // The receiver watches the id returned by the enqueue.
            DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver(this, adapter.downloadId);
            ((Activity)adapter.listState.activity).registerReceiver(
                    downloadCompleteReceiver,
                    new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));

            ((Activity)adapter.listState.activity).registerReceiver(
                    adapter.downloadReceiver,
                    new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            );
        }

        //delete video item from found videos list, because now it will be downloaded
        ((List) adapter.listState.videos).remove(position);
        // The whole list is redrawn because removing the item shifts every later position.
        adapter.notifyDataSetChanged();

        ((BrowserFragment) adapter.listState.fragment).qualitiesDialog.dismiss();

        //update view
        ((BrowserFragment) adapter.listState.fragment).updateVideoList();
        Toast.makeText((Activity)adapter.listState.activity, "Download is started", Toast.LENGTH_LONG).show();
    }
}
