/*
 * Finds status videos for MediaFragment and shows them, using the same mode scheme as the image
 * task but with different numbers. Mode 0 reads folders directly and mode 1 walks a persisted
 * document tree. Both run off the main thread and keep only items whose isVideo flag is set. They
 * then post a Runnable to the main looper that replaces the fragment's files list and runs mode 2
 * or mode 4 inline. Mode 3 reports that no tree grant exists.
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

public final class MediaScanTask implements Runnable {

    /**
     * Modes 0 and 1 scan, 2 shows a path-scan result, 3 shows the no-grant message, and any other
     * value shows a tree-scan result. The result modes are in the opposite order from
     * ImageScanTask.
     */
    public final int mode;
    public final MediaFragment fragment;

    public MediaScanTask(MediaFragment fragment, int mode)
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
                // A main-looper handler, so the result is applied on the UI thread.
                Handler statusScanningHandler = new Handler(Looper.getMainLooper());
                ArrayList<File> statusDirectories = this.fragment.getStatusDirs(PreferenceManager.instance);

                final ArrayList<MediaItem> scanned = new ArrayList<MediaItem>();

                for (int dirIndex = 0; dirIndex < statusDirectories.size(); ++dirIndex)
                {
                    File baseDir = statusDirectories.get(dirIndex);
                    // A null listing, from an unreadable folder or one that is not a directory,
                    // counts as an empty folder.
                    File[] statusFiles = baseDir.listFiles();

                    if (statusFiles != null && statusFiles.length > 0)
                    {
                        // Sorted by path name, so videos appear in name order within each folder.
                        Arrays.sort(statusFiles);
                        for (File f : statusFiles)
                        {
                            // This path checks neither .nomedia nor the file extension; the
                            // isVideo flag alone decides what is kept.
                            MediaItem item = new MediaItem(f, f.getName());

                            if (item.isVideo)
                            {
                                scanned.add(item);
                            }
                        }
                    }
                }

                statusScanningHandler.post(new Runnable() {
                    @Override
                    public void run()
                    {
                        // The contents are replaced in place, keeping the list reference the
                        // fragment holds.
                        MediaScanTask.this.fragment.files.clear();
                        MediaScanTask.this.fragment.files.addAll(scanned);
                        new MediaScanTask(MediaScanTask.this.fragment, 2).run();
                        // Runs after mode 2 has rebuilt the adapter, so the spinner stops only
                        // once the grid shows the new list.
                        MediaScanTask.this.fragment.refreshLayout.setRefreshing(false);
                    }
                });
                break;
            }
            case 1:
            {
                Handler handler = new Handler(Looper.getMainLooper());
                // With no persisted grant at all, the message branch is posted and the walk is
                // skipped.
                List<UriPermission> permissions = this.fragment.getActivity().getContentResolver().getPersistedUriPermissions();

                if (permissions.isEmpty())
                {
                    handler.post(new MediaScanTask(this.fragment, 3));
                    return;
                }

                final ArrayList<MediaItem> scanned = new ArrayList<MediaItem>();

                for (UriPermission permission : permissions)
                {
                    // Only grants for the percent-encoded Android/media tree are walked. If none
                    // match, mode 4 shows an empty result.
                    if (!permission.getUri().toString().endsWith("Android%2Fmedia"))
                        continue;

                    // We have media
                    Uri treeUri = permission.getUri();
                    // Turns the tree URI into its root document URI, so the walk starts at the
                    // granted folder.
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                    DocumentFile fileTree = new DocumentFile(null, this.fragment.getActivity(), uri);
                    DocumentFile[] childs = fileTree.listFiles();

                    for (DocumentFile child : childs)
                    {
                        // Each level keeps only children with the exact expected name, down to the
                        // .Statuses folder, whose files are the candidates.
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
                                        // A child with no name throws a NullPointerException here,
                                        // ending the scan before any result is posted.
                                        Objects.requireNonNull(name);
                                        if (!name.contains(".nomedia")) {
                                            MediaItem item = new MediaItem(state);
                                            // Keeps videos only; the image tab's tree scan keeps
                                            // the rest of the same folder.
                                            if (item.isVideo) {
                                                scanned.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                handler.post(new Runnable() {
                    @Override
                    public void run()
                    {
                        MediaScanTask.this.fragment.files.clear();
                        MediaScanTask.this.fragment.files.addAll(scanned);
                        // Called inline, because this already runs on the main thread right after
                        // the list is refilled.
                        new MediaScanTask(MediaScanTask.this.fragment, 4).run();
                    }
                });
                break;
            }
            // Mode 2 shows the path scan's result. It leaves the refresh indicator alone because
            // mode 0 stops it after this runs.
            case 2:
            {
                if (this.fragment.files.isEmpty())
                {
                    this.fragment.messageText.setVisibility(View.VISIBLE);
                    this.fragment.messageText.setText(R.string.no_files_found);
                }
                else
                {
                    this.fragment.messageText.setVisibility(View.GONE);
                    this.fragment.messageText.setText("");
                }

                // The adapter flag is 1 here and 0 in the image tab. A new adapter is built on
                // each load over the same list.
                this.fragment.adapter = new StatusAdapter(this.fragment.files, this.fragment.imageContainer, 1);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                // Notifies items 0 to size-1; the range is empty when no videos were found.
                this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.files.size());
                this.fragment.progressBar.setVisibility(View.GONE);
                break;
            }
            case 3:
            {
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.messageText.setVisibility(View.VISIBLE);
                this.fragment.messageText.setText(R.string.no_files_found);

                // Shown both inline and as a toast. The spinner is stopped here because no scan
                // result will follow.
                Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                this.fragment.refreshLayout.setRefreshing(false);
                break;
            }
            default:
            {
                // Same display steps as mode 2, but this branch also stops the refresh spinner,
                // since nothing runs after it on the tree path.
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

                this.fragment.adapter = new StatusAdapter(this.fragment.files, this.fragment.imageContainer, 1);
                this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                this.fragment.adapter.notifyItemRangeChanged(0, this.fragment.files.size());
                this.fragment.progressBar.setVisibility(View.GONE);
                this.fragment.refreshLayout.setRefreshing(false);
                break;
            }
        }
    }
}
