/*
 * Shows the videos of one album, taken from the static FileUtils.folderVideos list, as a list or a
 * two-column grid chosen by the stored grid/list preference. A long press starts multi-selection,
 * tracked in selectedVideos, which drives a selection bar with share, hide, delete and select-all
 * buttons; showItemOptions opens a bottom sheet of actions for a single video. Deletions are
 * completed in onActivityResult: request 1001 cleans up every selected video and request 1002 the
 * one named by pendingKey and pendingIndex. In both cases the video is removed from the
 * hidden-video JSON in Prefs and from RecentDatabase. finish writes the remaining list back to
 * FileUtils.folderVideos.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialPriorityHandler;
import app.ads.MultiActionClickListener;
import app.ads.ReferrerClientFactory;
import app.compat.j_2;
import androidx.appcompat.app.AppCompatActivity;
import app.download.DownloadProgressHelper;
import app.download.FileUtils;
import app.download.RecentDatabase;
import app.media.browser2.ActionClickListener;
import app.ui.OnItemActionListener;
import app.ui.OnItemSelectListener2;
import app.ui.OnItemSelectListener;
import app.ui.VideoAdapter;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import i0.PermissionCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import network.CacheHolder;

import app.prefs.Prefs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AlbumVideoActivity extends AppCompatActivity implements OnItemActionListener,
        OnItemSelectListener, OnItemSelectListener2 {

    public DownloadProgressHelper progressHelper;
    public ArrayList hiddenVideos = null;
    public TextView noVideoText;
    public InterstitialPriorityHandler selectionHelper;



    /**
     * pendingKey holds the path and pendingIndex the list position of a single video awaiting
     * delete confirmation. onActivityResult reads both for request 1002, so pendingIndex must
     * still point at that video when the result arrives.
     */
    public String pendingKey = "";
    public int pendingIndex = 0;
    public String pendingName;
    public String pendingPath;


    public boolean toggleState = false;
    public final Gson gson = new Gson();
    /**
     * Gson needs the full generic type to rebuild a List<VideoModel> from the stored JSON; a plain
     * List.class would lose the element type.
     */
    public final Type videoListType = new TypeToken<List<VideoModel>>() {
    }.getType();
    public boolean selectionMode = false, allSelected = false;
    public File videoFolder;
    public RecentDatabase dbHelper;
    public ArrayList videos;
    /**
     * Stays null until the first long press, and toggleSelection does nothing while it is null.
     */
    public ArrayList selectedVideos;
    public RecyclerView recyclerView;
    public VideoAdapter adapter;

    public TextView folderNameText;
    public ImageView closeButton;


    public TextView totalCountText;
    public RelativeLayout selectionLayout;
    public ImageView gridButton;
    public ImageView sortButton;
    public ImageView shareButton;
    public ImageView hideButton;
    public ImageView selectAllButton;
    public ImageView deleteButton;
    public TextView totalVideoText;


    /**
     * The button shows the icon of the mode the user can switch to, so a list layout shows the
     * grid icon. A stored value other than "list" or "grid" leaves the layout manager unchanged.
     */
    public final void setupLayoutManager() {
        if (PreferenceManager.getGridList().equals("list")) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.gridButton.setImageResource(R.drawable.ic_grid);
            return;
        }
        if (PreferenceManager.getGridList().equals("grid")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            this.recyclerView.setLayoutManager(gridLayoutManager);
            this.gridButton.setImageResource(R.drawable.ic_list);
        }
    }
    /**
     * selectedVideos is still null here, so the adapter starts with no selection; updateVideoList
     * later hands it the current list. The count shown comes from FileUtils.folderVideos, which
     * must be filled before this activity starts.
     */
    public final void setupAdapter() throws IOException {
        this.videos = new ArrayList();
        this.adapter = new VideoAdapter(videos, this.selectedVideos, this);
        this.recyclerView.setAdapter(this.adapter);

        this.folderNameText.setText(getIntent().getStringExtra("Folder"));
        this.totalVideoText.setText(FileUtils.folderVideos.size() + " Videos");

        for (int i = 0; i < FileUtils.folderVideos.size(); ++i) {
            VideoModel folderModel = (VideoModel) FileUtils.folderVideos.get(i);
            this.adapter.addVideo(folderModel);
        }
        // Click, long-click and selection events each go to a separate AlbumVideoCallbackAdapter
        // wrapping this activity.
        this.adapter.itemClickListener = new AlbumVideoCallbackAdapter(this);
        this.adapter.itemLongClickListener = new AlbumVideoCallbackAdapter(this);
        this.adapter.selectionListener = new AlbumVideoCallbackAdapter(this);
    }

    @Override
    public final void onItemAction(int position) {
        selectionHelper.showInterstitial(new j_2(position, 4, this));

    }
    @Override
    public final void onItemSelected(int position) {
        Log.d("Click", "LongClick");
        // On the first long press a fresh selection list is created and the bar is shown before
        // the item is toggled; later presses only toggle.
        if (!this.selectionMode) {
            this.selectedVideos = new ArrayList();
            this.selectionMode = true;
            if (this.selectionLayout.getVisibility() != View.VISIBLE) {
                this.selectionLayout.setVisibility(View.VISIBLE);
            }
        }
        toggleSelection(position);
    }
    /**
     * Re-points the adapter at the activity's current lists before refreshing, because
     * resetSelection and onItemSelected replace selectedVideos with a new list object. The
     * empty-state text is shown only when no videos remain.
     */
    public final void updateVideoList() {
        this.adapter.selectedVideos = selectedVideos;
        this.adapter.videos = videos;
        this.adapter.notifyDataSetChanged();
        this.recyclerView.post(new NoOpRunnable2(0));
        this.totalVideoText.setText(videos.size() + " Videos");
        runOnUiThread(new NoOpRunnable2(1));
        if (videos.size() != 0) {
            this.noVideoText.setVisibility(View.GONE);
        } else {
            this.noVideoText.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Removes each selected video from videos by equality (the first match each time), then leaves
     * selection mode with an empty list. onActivityResult calls it after a confirmed batch delete.
     */
    public final void resetSelection() {
        if (selectedVideos.size() > 0) {
            for (int i = 0; i < selectedVideos.size(); i++) {
                videos.remove(selectedVideos.get(i));
            }
            adapter.notifyDataSetChanged();
        }
        selectionLayout.setVisibility(View.GONE);
        selectionMode = false;
        selectedVideos = new ArrayList();
        updateVideoList();
    }
    public final boolean copyFile(File sourceFile, File destinationFile) throws IOException {
        // Copying a file onto itself would truncate it when the output stream opens, before
        // anything is read, so identical paths return false without touching the file.
        if (sourceFile.getAbsolutePath().equals(destinationFile.getAbsolutePath())) {
            return false;
        }
        FileInputStream inStream = new FileInputStream(sourceFile);
        FileOutputStream outStream = new FileOutputStream(destinationFile);
        byte[] buffer = new byte[1024];
        while (true) {
            int length = inStream.read(buffer);
            // read returns -1 at end of stream; a 0 also stops the loop.
            if (length <= 0) {
                break;
            }
            outStream.write(buffer, 0, length);
        }
        inStream.close();
        outStream.close();
        return true;
    }

    public final void toggleSelection(int position) {
        if (selectedVideos != null) {
            // contains and remove match through VideoModel.equals, so pressing the same item twice
            // restores the previous selection.
            if (selectedVideos.contains(videos.get(position))) {
                selectedVideos.remove(videos.get(position));
            } else {
                selectedVideos.add((VideoModel)videos.get(position));
            }
            // Shows the number selected over the total; for example, 3 selected out of 10 videos
            // gives "3/10".
            totalCountText.setText(selectedVideos.size() + "/" + videos.size());
            if (selectedVideos.size() != 0) {
                // View.setForeground exists only from API 23, so on older devices only
                // clickability changes.
                if (Build.VERSION.SDK_INT >= 23) {
                    this.hideButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click)));
                    this.deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click)));
                    this.shareButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click)));
                }
                this.hideButton.setClickable(true);
                this.deleteButton.setClickable(true);
                this.shareButton.setClickable(true);
                selectionMode = true;
                selectionLayout.setVisibility(View.VISIBLE);
            } else {
                selectionLayout.setVisibility(View.GONE);
                selectionMode = false;
                this.deleteButton.setClickable(false);
                this.hideButton.setClickable(false);
                this.shareButton.setClickable(false);
                if (Build.VERSION.SDK_INT >= 23) {
                    this.deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click_di)));
                    this.hideButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click_di)));
                    this.shareButton.setForeground(new ColorDrawable(PermissionCompat.getColor(this, R.color.click_di)));
                }
            }
            updateVideoList();
        }
    }

    @Override
    public final void showItemOptions(final int position) {
        // The path is captured before the sheet is built and passed to the copy, delete, hide and
        // details listeners.
        String videoPath = ((VideoModel) this.videos.get(position)).getImagepath();
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this, R.style.SheetDialog);
        bottomSheet.setContentView((int) com.allvideo.downloader.videosaver.storydownloader.player.R.layout.bottom_open_click);

        TextView shareVideo = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.share_button);
        TextView copyVideo = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.rename_button);
        TextView deleteVideo = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.delete_button);

        TextView hideVideo = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.hide_button);
        TextView videoDetails = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.details_button);
        TextView unhideVideo = (TextView) bottomSheet.findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.unhide_button);

        unhideVideo.setVisibility(View.GONE);
        hideVideo.setVisibility(View.VISIBLE);


        // The copy option stays hidden on every API level; hiding is offered only below API 30,
        // matching the hide button in onCreate.
        if (Build.VERSION.SDK_INT >= 30) {
            copyVideo.setVisibility(View.GONE);
            hideVideo.setVisibility(View.GONE);
        } else {
            copyVideo.setVisibility(View.GONE);
            hideVideo.setVisibility(View.VISIBLE);
        }

        // Listeners of the same class differ only in the trailing integer, paired here with the
        // view each one is attached to.
        shareVideo.setOnClickListener(new ActionClickListener(this, bottomSheet, position, 4));

        copyVideo.setOnClickListener(new AlbumItemClickListener(this, bottomSheet, videoPath, position, 0));

        deleteVideo.setOnClickListener(new AlbumItemClickListener(this, bottomSheet, videoPath, position, 1));

        hideVideo.setOnClickListener(new AlbumItemClickListener(this, bottomSheet, videoPath, position, 2));

        videoDetails.setOnClickListener(new MultiActionClickListener(this, bottomSheet, videoPath, 2));


        bottomSheet.show();
    }

    /**
     * Scans every row returned by queryAll and compares column 1 with the path, so the cost grows
     * with the table size; an empty table returns false at once.
     */
    public final boolean hasDbEntry(String path) {
        Log.d("OOO", "" + path);
        Cursor cursor = this.dbHelper.queryAll();
        if (cursor.getCount() == 0) {
            return false;
        }
        while (cursor.moveToNext()) {
            if (cursor.getString(1).equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same scan as hasDbEntry and returns column 0 of the first row whose column 1 equals
     * the path, or null if there is none. onActivityResult calls hasDbEntry first, so deleteRecord
     * runs only when a matching row exists.
     */
    public final String findDbKey(String searchPath) {
        Cursor cursor = dbHelper.queryAll();
        if (cursor.getCount() == 0) {
            return null;
        }
        while (cursor.moveToNext()) {
            String dbPath = cursor.getString(1);
            if (searchPath.equals(dbPath)) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * An empty stored string means no hidden videos yet. The lookup uses a probe VideoModel
     * carrying only the image path, so a match depends on VideoModel.equals comparing that path.
     * The JSON is rewritten only when an entry was removed.
     */
    public final void removeVideoFromPrefs(VideoModel videoModel) {
        ArrayList<VideoModel> hiddenVideos;
        if (Prefs.getVideoListJson(this).equals("")) {
            hiddenVideos = new ArrayList<>();
        } else {
            hiddenVideos = this.gson.fromJson(Prefs.getVideoListJson(this), this.videoListType );
        }
        VideoModel videoModel2 = new VideoModel();
        videoModel2.setImagepath(videoModel.getImagepath());
        if (hiddenVideos.contains(videoModel2)) {
            int index = hiddenVideos.indexOf(videoModel2);
            if (index != -1) {
                hiddenVideos.remove(index);
            }
            Prefs.setVideoListJson(AlbumVideoActivity.this, this.gson.toJson(hiddenVideos));
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Any exception in these cleanup steps is swallowed, leaving the list in whatever state it
        // had reached.
        try {
            super.onActivityResult(i, i2, intent);
            // A successful result for request 100 falls through with no action.
            if (i == 100 && i2 == -1) {
            }

            else if (i == 1001 && i2 == RESULT_OK) {
                Toast.makeText(this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                // Prefs and database records are cleaned for each selected video before
                // resetSelection drops them from the list.
                for (int j = 0; j < selectedVideos.size(); j++) {
                    VideoModel videoModel = new VideoModel();
                    videoModel.setImagepath(((VideoModel) selectedVideos.get(j)).getImagepath());
                    removeVideoFromPrefs(videoModel);
                    if (hasDbEntry(videoModel.getImagepath())) {
                        this.dbHelper.deleteRecord(findDbKey(videoModel.getImagepath()));
                    }
                }
                resetSelection();
            } else if (i == 1002 && i2 == RESULT_OK) {
                Toast.makeText(this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                if (hasDbEntry(this.pendingKey)) {
                    this.dbHelper.deleteRecord(findDbKey(this.pendingKey));
                }
                VideoModel deleted = new VideoModel();
                deleted.setImagepath(this.pendingKey);
                removeVideoFromPrefs(deleted);
                this.videos.remove(this.pendingIndex);
                updateVideoList();
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public void finish() {
        // The folder screens read the album's remaining videos back on result 500.
        FileUtils.folderVideos = videos;
        // setResult must come before super.finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.album_video_activity);
        CacheHolder cacheHandler = new CacheHolder(this);
        // selectionHelper is used by onItemAction, so it is built here before any item can be
        // clicked.
        this.selectionHelper = new InterstitialPriorityHandler(this, this, cacheHandler);
        ViewGroup nativeContainer = (ViewGroup) findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);

        dbHelper = new RecentDatabase(this);
        progressHelper = new DownloadProgressHelper(this);
        // Downloads/<folder name>/Video is created if missing, and the result of mkdirs is not
        // checked.
        this.videoFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileUtils.getFolderName(this) + "/Video");
        if (!this.videoFolder.exists()) {
            this.videoFolder.mkdirs();
        }
        this.noVideoText = (TextView) findViewById(R.id.no_video);
        this.recyclerView = (RecyclerView) findViewById(R.id.video_recycle);
        this.folderNameText = (TextView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.folder_name);
        this.closeButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.close_button);
        this.totalCountText = (TextView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.total_count);
        this.selectionLayout = (RelativeLayout) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.selection_layout);

        this.gridButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.grid_button);
        this.sortButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.sort_button);
        this.shareButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.share_button);
        this.hideButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.hide_video_button);
        this.selectAllButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.seleted_all_button);
        this.deleteButton = (ImageView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.delete_button);
        this.totalVideoText = (TextView) findViewById(com.allvideo.downloader.videosaver.storydownloader.player.R.id.total_video);


        // Every toolbar button shares AlbumMenuClickListener, told apart by the integer from 0 to
        // 6 paired with it here.
        this.gridButton.setOnClickListener(new AlbumMenuClickListener(this,0));

        this.sortButton.setOnClickListener(new AlbumMenuClickListener(this,1));

        this.shareButton.setOnClickListener(new AlbumMenuClickListener(this,2));




        this.hideButton.setOnClickListener(new AlbumMenuClickListener(this,3));

        this.selectAllButton.setOnClickListener(new AlbumMenuClickListener(this,4));

        this.deleteButton.setOnClickListener(new AlbumMenuClickListener(this,5));


        this.closeButton.setOnClickListener(new AlbumMenuClickListener(this,6));


        // Hiding is unavailable from API 30, consistent with the bottom sheet.
        if (Build.VERSION.SDK_INT >= 30) {
            this.hideButton.setVisibility(View.GONE);
        } else {
            this.hideButton.setVisibility(View.VISIBLE);
        }
        // The layout manager is set first because setupLayoutManager needs gridButton, found
        // above; setupAdapter then fills the list. An IOException from setupAdapter is rethrown
        // unchecked and ends onCreate.
        setupLayoutManager();
        try {
            setupAdapter();

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
