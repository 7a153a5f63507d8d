/*
 * Finds status images for ImagesFragment and shows them, with the mode choosing one step of a
 * hand-off between a background thread and the main thread. Mode 0 reads the status folders
 * straight from the file system, and mode 1 walks a persisted document-tree grant. Both scan modes
 * run off the main thread and collect into a local list. They then post a Runnable to the main
 * looper, which replaces the fragment's files list and runs mode 4 or mode 3 inline to rebuild the
 * adapter. Mode 2 reports that no tree grant exists. All list changes and view updates happen in
 * posted code, so the scan thread never alters the list the adapter is showing.
 */
package app.media.browser;

import android.content.UriPermission;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import app.status.StatusAdapter;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.facebook.DocumentFile;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ImageScanTask implements Runnable {

    /**
     * Selects the branch in run(). Modes 0 and 1 scan, 2 shows the no-grant message, 3 shows a
     * tree-scan result, and any other value shows a path-scan result.
     */
    public final int mode;
    public final ImagesFragment fragment;

    public ImageScanTask(ImagesFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        switch(this.mode)
        {
            case 0:
            {
                // Bound to the main looper, so the posted result runs on the UI thread whichever
                // thread runs this scan.
                Handler statusScanningHandler = new Handler(Looper.getMainLooper());
                ArrayList<File> statusDirectories = this.fragment.getStatusDirs(PreferenceManager.instance);

                final ArrayList<MediaItem> scannedFiles = new ArrayList<>();

                for (int dirIndex = 0; dirIndex < statusDirectories.size(); ++dirIndex)
                {
                    File baseDir = statusDirectories.get(dirIndex);
                    // listFiles returns null when the folder is unreadable or is not a directory,
                    // and the check below treats that the same as an empty folder.
                    File[] statusFiles = baseDir.listFiles();

                    if (statusFiles != null && statusFiles.length > 0)
                    {
                        // File's natural order compares path names, so items appear in name order
                        // within each folder, and the folders keep the order getStatusDirs
                        // returned.
                        Arrays.sort(statusFiles);
                        for (File f : statusFiles)
                        {
                            if (!f.getName().contains(".nomedia"))
                            {
                                MediaItem item = new MediaItem(f, f.getName());

                                // Only non-video items whose names end in .jpg or .png are kept;
                                // the match is case-sensitive, so a .jpeg or .JPG file is dropped.
                                if (!item.isVideo && (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")))
                                {
                                    scannedFiles.add(item);
                                }
                            }
                        }
                    }
                }

                final ImagesFragment target = this.fragment;
                statusScanningHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing and then calling addAll replaces the contents rather than the
                        // list object, so the fragment's files reference stays the same.
                        target.files.clear();
                        target.files.addAll(scannedFiles);
                        // Called directly rather than posted, because this already runs on the
                        // main thread and the view update must follow the list swap.
                        new ImageScanTask(target, 4).run();
                    }
                });
                break;
            }
            case 1:
            {
                Handler handler = new Handler(Looper.getMainLooper());
                // With no persisted grant at all, the message branch is posted and no tree is
                // scanned.
                List<UriPermission> permissions = this.fragment.getActivity().getContentResolver().getPersistedUriPermissions();

                if (permissions.isEmpty())
                {
                    handler.post(new ImageScanTask(this.fragment, 2));
                    return;
                }

                final ArrayList<MediaItem> scannedFiles = new ArrayList<>();

                for (UriPermission permission : permissions)
                {
                    // Only grants whose tree URI ends with the percent-encoded Android/media path
                    // are walked. If none match, the result is an empty list, which mode 3
                    // reports.
                    if (!permission.getUri().toString().endsWith("Android%2Fmedia"))
                        continue;

                    // We have media
                    Uri treeUri = permission.getUri();
                    // Turns the tree URI into the document URI of the tree's root, so that its
                    // children can be listed.
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                    DocumentFile fileTree = new DocumentFile(null, this.fragment.getActivity(), uri);
                    DocumentFile[] childs = fileTree.listFiles();

                    for (DocumentFile child : childs)
                    {
                        // Each nested loop goes down one level by exact name match: package
                        // folder, app folder, Media, then .Statuses. A mismatch at any level skips
                        // that branch.
                        if (!"com.whatsapp".equals(child.getName()) && !"com.whatsapp.w4b".equals(child.getName()))
                            continue;

                        for (DocumentFile whatsapp : child.listFiles())
                        {
                            if (!"WhatsApp".equals(whatsapp.getName()) && !"WhatsApp Business".equals(whatsapp.getName()))
                                continue;

                            for (DocumentFile media : whatsapp.listFiles())
                            {
                                if (!"Media".equals(media.getName()))
                                    continue;

                                for (DocumentFile statusFolder : media.listFiles())
                                {
                                    if (!".Statuses".equals(statusFolder.getName()))
                                        continue;

                                    for (DocumentFile state : statusFolder.listFiles())
                                    {
                                        String name = state.getName();
                                        // A child with a null name throws here and ends the scan
                                        // on this background thread before any result is posted.
                                        Objects.requireNonNull(name);
                                        if (!name.contains(".nomedia")) {
                                            MediaItem item = new MediaItem(state);
                                            // Unlike the path scan, this branch checks no file
                                            // extension, so every non-video item other than
                                            // .nomedia is kept.
                                            if (!item.isVideo) {
                                                scannedFiles.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                final ImagesFragment target = this.fragment;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.files.clear();
                        target.files.addAll(scannedFiles);
                        new ImageScanTask(target, 3).run();
                    }
                });
                break;
            }
            case 2:
            {
                // Shows the message both inline and as a toast, then stops the refresh spinner,
                // because no scan result will follow.
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.messageText.setVisibility(View.VISIBLE);
                this.fragment.messageText.setText(R.string.no_files_found);

                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                this.fragment.refreshLayout.setRefreshing(false);
                break;
            }
            case 3:
            {
                // Mode 3 shows the tree scan's result. When items were found, the message view is
                // hidden and its text cleared; otherwise it shows the no-files text.
                if (this.fragment.files.size() > 0)
                {
                    this.fragment.messageText.setVisibility(View.GONE);
                    this.fragment.messageText.setText("");
                }
                else
                {
                    this.fragment.messageText.setVisibility(View.VISIBLE);
                    this.fragment.messageText.setText(R.string.no_files_found);
                }

                // A new adapter is built on every load over the same files list; the last argument
                // is 0 here, where the video tab passes 1.
                this.fragment.adapter = new StatusAdapter(this.fragment.files, this.fragment.imageContainer, 0);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                // Notifies items 0 to size-1; with an empty list the range is empty, and only the
                // message view shows the result.
                this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.files.size());
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.refreshLayout.setRefreshing(false);
                break;
            }
            // Mode 4 shows the path scan's result and stops the refresh indicator.
            default:
            {
                // Same steps as mode 3; the two branches differ only in which scan leads here.
                if (this.fragment.files.size() > 0)
                {
                    this.fragment.messageText.setVisibility(View.GONE);
                    this.fragment.messageText.setText("");
                }
                else
                {
                    this.fragment.messageText.setVisibility(View.VISIBLE);
                    this.fragment.messageText.setText(R.string.no_files_found);
                }

                this.fragment.adapter = new StatusAdapter(this.fragment.files, this.fragment.imageContainer, 0);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.files.size());
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.refreshLayout.setRefreshing(false);
                break;
            }
        }
    }
}
