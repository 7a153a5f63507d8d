/*
 * Runs the home screen of a video player. It lists video folders in a RecyclerView, lets the user
 * select folders for bulk actions, and shows or hides a resume button depending on whether the
 * recent-videos database has rows. It also keeps a Gson-encoded list of video models in Prefs and
 * deletes videos through MediaStore delete requests, whose confirmations come back in
 * onActivityResult. The folders and selectedFolders lists are shared with the folder adapter. The
 * pending delete fields link deleteVideos to the later result. onCreate must run first because it
 * binds every view and opens recentDb, which onResume and the lookups use.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.ActivityRef;
import app.compat.j_2;
import app.ads.InterstitialPriorityHandler;
import app.ads.ReferrerClientFactory;
import app.download.DownloadProgressHelper;
import app.download.FileUtils;
import app.download.RecentDatabase;
import app.ui.FolderAdapter;
import app.ui.FolderClickListener2;
import app.ui.FolderSelectListener;
import app.ui.VideoAdapter;
import i0.PermissionCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import network.CacheHolder;
import loader.FolderLoader;
import app.prefs.Prefs;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.fragment.EmptyRunnable2;
import com.daldelin.storydownloader.V_Player.fragment.FolderFragment;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragment;
import com.daldelin.storydownloader.V_Player.fragment.VideoFragmentListener;
import com.daldelin.storydownloader.V_Player.model.FolderModel;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeVideoPlayer extends ActivityRef implements FolderClickListener2, FolderSelectListener {
    /**
     * Rebuilt from scratch by loadRecentVideos from the recent-videos database rows each time it
     * runs.
     */
    public final ArrayList<VideoModel> recentVideos = new ArrayList<>();
    /**
     * Gson needs this token to decode into a List of VideoModel objects rather than a list of
     * generic maps, because the element type is erased at runtime.
     */
    public final Type videoListType = new TypeToken<List<VideoModel>>() {
    }.getType();
    public final Gson gson = new Gson();
    public File videoDir;
    /**
     * selectionMode becomes true once toggleFolderSelection leaves at least one folder selected,
     * and false when the selection empties again.
     */
    public boolean selectionMode = false, allSelected = false;
    public TextView noVideoText;
    public TextView totalCountText, totalFolderText;
    public ImageView gridButton, selectAllButton, closeButton, deleteButton;
    public RelativeLayout selectionLayout;
    /**
     * Index into folders of the entry that a request-500 result replaces or removes.
     */
    public int currentFolderIndex = 0;
    public ImageView resumeButton;
    public RecentDatabase recentDb;
    public Fragment currentFragment;
    public RecyclerView folderRecycler;
    /**
     * refreshFolders assigns these exact list objects to the adapter, so changes made here show
     * after the next notify.
     */
    public ArrayList<FolderModel> folders, selectedFolders;
    public FolderAdapter folderAdapter;
    public RelativeLayout videoButton, folderButton, settingButton;
    public ImageView videoIcon, folderImage, settingImage;
    public TextView folderText, videoText, settingText;
    public ImageView videoLine, folderLine, settingLine, hiddenButton;
    public LinearLayout searchButton;
    public InterstitialPriorityHandler interstitialHandler;
    public DownloadProgressHelper progressDialog;
    public boolean hasChanges = false;
    public int pendingPosition=0;
    // The videos of the last 1001 delete request, whose recent records go once the user agrees.
    public ArrayList<VideoModel> pendingVideos = new ArrayList<>();

    /**
     * A "list" preference gives a vertical linear layout and "grid" gives three columns. Any other
     * stored value returns without changing the layout manager or the icon. The grid button always
     * shows the icon of the mode not in use.
     */
    public final void updateLayoutManager() {
        if (PreferenceManager.getGridList().equals("list")) {
            folderRecycler.setLayoutManager(new LinearLayoutManager(HomeVideoPlayer.this, LinearLayoutManager.VERTICAL, false));
            gridButton.setImageResource(R.drawable.ic_grid);
        } else {
            if (!PreferenceManager.getGridList().equals("grid")) return;
            folderRecycler.setLayoutManager(new GridLayoutManager(HomeVideoPlayer.this, 3));
            gridButton.setImageResource(R.drawable.ic_list);
        }
    }

    /**
     * pendingPosition and pendingVideos are kept in fields because the delete result arrives later
     * in onActivityResult, where the 1001 branch uses them as an index into the folder fragment's
     * list and to drop the videos' recent records.
     */
    public final void deleteVideos(ArrayList<VideoModel> videoList, int pending) {
        pendingPosition = pending;
        pendingVideos = videoList;

        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < videoList.size(); i++) {
            // The stored id must be a numeric MediaStore row id: id "42" becomes the external
            // video content URI with 42 appended. A non-numeric id throws NumberFormatException,
            // which this method does not catch.
            Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Long.parseLong(videoList.get(i).getVideoid()));
            uriList.add(contentUri);
        }
        // The system asks the user to confirm the deletion; the result arrives with request code 1001
        if (Build.VERSION.SDK_INT >= 30) {
            // Below API 30 no request is sent and no result arrives, yet pendingPosition and
            // pendingVideos have already been overwritten.
            PendingIntent pi = MediaStore.createDeleteRequest(HomeVideoPlayer.this.getContentResolver(), uriList);
            try {
                // If sending fails, the error is only printed and the pending fields keep this
                // call's values.
                startIntentSenderForResult(pi.getIntentSender(), 1001, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the highlight from all three tabs (default icons, no underline, white text). Callers
     * then highlight one tab, as onCreate does for the video tab.
     */
    public final void resetTabs() {
        videoIcon.setImageResource(R.drawable.ic_video);
        folderImage.setImageResource(R.drawable.ic_folder);
        settingImage.setImageResource(R.drawable.ic_setting);

        folderLine.setImageResource(0);
        videoLine.setImageResource(0);
        settingLine.setImageResource(0);

        folderText.setTextColor(getResources().getColor(R.color.white));
        videoText.setTextColor(getResources().getColor(R.color.white));
        settingText.setTextColor(getResources().getColor(R.color.white));
    }

    public final void removeSavedVideo(VideoModel videoModel) {
        ArrayList<VideoModel> videoList = new ArrayList<>();

        // An empty stored string means no list has been saved yet, so the empty list is kept and
        // nothing is decoded.
        if (!Prefs.getPrefString(HomeVideoPlayer.this).equals("")) {
            videoList = gson.fromJson(Prefs.getPrefString(HomeVideoPlayer.this), videoListType);
        }
        // The probe carries only the image path, so ArrayList matching depends on
        // VideoModel.equals comparing what this probe sets.
        VideoModel targetModel = new VideoModel();
        targetModel.setImagepath(videoModel.getImagepath());
        if (videoList.contains(targetModel)) {
            int indexVideo = videoList.indexOf(targetModel);
            if (indexVideo != -1) {
                // ArrayList.remove(Object) drops only the first matching entry, so a duplicate
                // path would stay in the saved list.
                videoList.remove(targetModel);
            }
            // Prefs is written back only when a match was found; a missing video leaves the stored
            // JSON untouched.
            Prefs.setPrefString(HomeVideoPlayer.this, gson.toJson(videoList));
        }
    }

    public final void loadRecentVideos() {
        recentVideos.clear();
        // Column 1 of each row is used as the file path, and findVideoId reads column 0 as the row
        // id.
        Cursor recentCursor = recentDb.queryAll();
        // With zero rows the resume button is hidden and recentVideos stays empty after the clear
        // above.
        if (recentCursor.getCount() == 0) {
            resumeButton.setVisibility(View.GONE);
        } else {
            resumeButton.setVisibility(View.VISIBLE);
            while (recentCursor.moveToNext()) {
                VideoModel videoModel = new VideoModel();
                videoModel.setImagepath(recentCursor.getString(1));
                videoModel.setImageName(new File(recentCursor.getString(1)).getName());
                try {
                    videoModel.setDuration(FileUtils.getVideoDuration(recentCursor.getString(1)));
                } catch (Exception e) {
                    // When FileUtils cannot read the duration, the fixed text "2:50" is stored
                    // instead, so the row is still listed.
                    videoModel.setDuration("2:50");
                }
                recentVideos.add(videoModel);
                Collections.reverse(recentVideos);
            }
        }
        // The listener is attached in both branches, including when the button is hidden.
        resumeButton.setOnClickListener(new HomeMenuClickListener(this, 4));
    }

    /**
     * Scans every row in order and returns column 0 of the first row whose column 1 equals
     * imagePath. It returns null when the table is empty or nothing matches. imagePath must not be
     * null, because equals is called on it.
     */
    public final String findVideoId(String imagePath) {
        Cursor recentCursor = recentDb.queryAll();
        if (recentCursor.getCount() == 0) {
            return null;
        } else {
            while (recentCursor.moveToNext()) {
                if (imagePath.equals(recentCursor.getString(1))) {
                    return recentCursor.getString(0);
                }
            }
        }
        return null;
    }

    /**
     * Same linear scan as findVideoId, but the comparison is made on the row value, so a null
     * imagePath yields false rather than an exception.
     */
    public final boolean isInDatabase(String imagePath) {
        Log.d("OOO", "" + imagePath);
        Cursor recentCursor = recentDb.queryAll();
        if (recentCursor.getCount() == 0) {
            return false;
        } else {
            while (recentCursor.moveToNext()) {
                if (recentCursor.getString(1).equals(imagePath)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Points the adapter at the current lists, redraws every item, and updates the count and
     * empty-state views. For example, three folders give "3 Folder" and hide the no-video text;
     * zero folders show it.
     */
    public final void refreshFolders() {
        folderAdapter.selectedItems = selectedFolders;
        folderAdapter.folders = folders;
        folderAdapter.notifyDataSetChanged();
        folderRecycler.post(new NoOpRunnable(0));
        totalFolderText.setText(folders.size() + " Folder");
        runOnUiThread(new NoOpRunnable(1));
        if (folders.size() != 0) {
            noVideoText.setVisibility(View.GONE);
        } else {
            noVideoText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fragments are found by their "folder" and "video" tags, but the work is done on
     * currentFragment. currentFragment must therefore be that same fragment, or the cast throws.
     * The VideoFragment branch rebuilds its list from the Prefs JSON with a fresh adapter.
     */
    public final void refreshFragments() throws IOException {
        Fragment folderFragment = HomeVideoPlayer.this.getSupportFragmentManager().findFragmentByTag("folder");
        Fragment videoFragment = HomeVideoPlayer.this.getSupportFragmentManager().findFragmentByTag("video");

        if (folderFragment instanceof FolderFragment) {
            ((FolderFragment) currentFragment).loadFolders();
        }
        if (videoFragment instanceof VideoFragment) {
            VideoFragment fragment = (VideoFragment) currentFragment;
            // A fresh list and adapter replace the old ones, so items that were shown before do
            // not remain after the reload.
            fragment.videoList = new ArrayList<>();
            fragment.videoAdapter = new VideoAdapter(fragment.videoList, fragment.selectedList, fragment.getActivity());
            fragment.recyclerView.setAdapter(fragment.videoAdapter);
            if (!Prefs.getPrefString(fragment.getContext()).equals("")) {
                // As in removeSavedVideo, an empty stored string means nothing saved, so an empty
                // list is used instead of decoding.
                fragment.savedVideos = fragment.gson.fromJson(Prefs.getPrefString(fragment.getContext()), fragment.listType);
            } else {
                fragment.savedVideos = new ArrayList<>();
            }
            // The label counts the decoded entries, e.g. four saved models give "4 Videos".
            fragment.totalVideoText.setText(fragment.savedVideos.size() + " Videos");
            Activity activity = fragment.getActivity();
            activity.runOnUiThread(new EmptyRunnable2(0));
            for (int i = 0; i < fragment.savedVideos.size(); i++) {
                VideoModel videoModel = (VideoModel) fragment.savedVideos.get(i);
                fragment.videoAdapter.addVideo(videoModel);
                fragment.getActivity().runOnUiThread(new EmptyRunnable2(1));
            }
            // The three listeners are attached after the adapter is filled, and each gets its own
            // forwarder bound to the fragment.
            fragment.videoAdapter.itemClickListener = new VideoFragmentListener(fragment);
            fragment.videoAdapter.itemLongClickListener = new VideoFragmentListener(fragment);
            fragment.videoAdapter.selectionListener = new VideoFragmentListener(fragment);
        }
    }

    /**
     * Flips whether folders[pos] is selected, then updates the "selected/total" counter; two of
     * five gives "2/5". While selectedFolders is null, the method changes nothing.
     */
    public final void toggleFolderSelection(int pos) {
        if (selectedFolders != null) {
            if (selectedFolders.contains(folders.get(pos))) {
                selectedFolders.remove(folders.get(pos));
            } else {
                selectedFolders.add(folders.get(pos));
            }
            totalCountText.setText(selectedFolders.size() + "/" + folders.size());
            // A non-empty selection enables the delete button, tints it and shows the selection
            // bar. An empty one reverses all three.
            if (selectedFolders.size() != 0) {
                // View.setForeground only exists from API 23, so older devices get the clickable
                // change without the tint.
                if (Build.VERSION.SDK_INT >= 23) {
                    deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(HomeVideoPlayer.this, R.color.click)));
                }
                deleteButton.setClickable(true);
                selectionMode = true;
                selectionLayout.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setClickable(false);
                if (Build.VERSION.SDK_INT >= 23) {
                    deleteButton.setForeground(new ColorDrawable(PermissionCompat.getColor(HomeVideoPlayer.this, R.color.click_di)));
                }
                selectionMode = false;
                selectionLayout.setVisibility(View.GONE);
            }
            refreshFolders();
        }
    }

    @Override
    public final void showFolderInfo(int pos) {
        FolderModel folderModel = folders.get(pos);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(HomeVideoPlayer.this, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.folder_info_dialog);

        TextView shareButton = (TextView) bottomSheetDialog.findViewById(R.id.share_button);

        TextView deleteButton = (TextView) bottomSheetDialog.findViewById(R.id.delete_button);

        TextView hideButton = (TextView) bottomSheetDialog.findViewById(R.id.hide_button);

        TextView detailsButton = (TextView) bottomSheetDialog.findViewById(R.id.details_button);


        if (Build.VERSION.SDK_INT >= 30) {
            hideButton.setVisibility(View.GONE);
        } else {
            hideButton.setVisibility(View.VISIBLE);
        }
        // This unconditional GONE runs after the version check, so the hide option ends hidden on
        // every API level.
        hideButton.setVisibility(View.GONE);

        shareButton.setOnClickListener(new FolderOptionClickListener(this, bottomSheetDialog, folderModel, 0));

        deleteButton.setOnClickListener(new FolderMenuClickListener(this, bottomSheetDialog, folderModel, pos, 0));
        hideButton.setOnClickListener(new FolderMenuClickListener(this, bottomSheetDialog, folderModel, pos, 1));
        detailsButton.setOnClickListener(new FolderOptionClickListener(this, bottomSheetDialog, folderModel, 1));
        bottomSheetDialog.show();
    }

    @Override
    public final void onItemClick(int pos) {
        // The click is not handled directly: the interstitial handler receives a j_2 built from
        // the position, the value 5 and this activity.
        interstitialHandler.showInterstitial(new j_2(pos, 5, HomeVideoPlayer.this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 500) {
                if (resultCode == -1) {
                    // FileUtils.folderVideos holds the folder's contents after the child screen. If it
                    // is empty, the folder at currentFolderIndex is dropped. Otherwise that entry
                    // gets the new photo list and is put back at the same index, so the order is
                    // kept.
                    if (FileUtils.folderVideos.size() > 0) {
                        FolderModel folderModelName = folders.get(currentFolderIndex);
                        folderModelName.setAlbumname(folders.get(currentFolderIndex).getAlbumname());
                        folderModelName.setAlbumpath(folders.get(currentFolderIndex).getAlbumpath());
                        folderModelName.setAlbumid(folders.get(currentFolderIndex).getAlbumid());
                        folderModelName.setPhotosDatas(FileUtils.folderVideos);
                        // Removing and re-inserting at currentFolderIndex keeps the list order. An
                        // index outside folders throws, and the catch below ignores it.
                        folders.remove(currentFolderIndex);
                        folders.add(currentFolderIndex, folderModelName);
                    } else {
                        folders.remove(currentFolderIndex);
                    }

                    // The layout manager is reapplied before the adapter refresh in case the
                    // grid/list preference changed while the child screen was open.
                    updateLayoutManager();
                    refreshFolders();


                }
            }
            if (requestCode == 100) {
                if (resultCode == -1) {
                    refreshFragments();
                }
            } else if (requestCode != 5000 || resultCode != -1) {
                if (requestCode == 1001) {
                    if (resultCode == -1) {
                        Toast.makeText(HomeVideoPlayer.this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                        // The recent-videos records go only once the user has agreed.
                        for (VideoModel video : pendingVideos) {
                            // Each confirmed video's record is looked up by path and deleted by
                            // the id from column 0, so videos never recorded are skipped.
                            if (isInDatabase(video.Imagepath)) {
                                recentDb.deleteRecord(findVideoId(video.Imagepath));
                            }
                        }
                        // A new instance of this activity is started before the fragment lists are
                        // updated below.
                        startActivity(new Intent(HomeVideoPlayer.this, HomeVideoPlayer.class));
                        if (getSupportFragmentManager().findFragmentByTag("video") instanceof VideoFragment) {
                            ((VideoFragment) currentFragment).deleteSelectedVideos();
                        }
                        if (getSupportFragmentManager().findFragmentByTag("folder") instanceof FolderFragment) {
                            FolderFragment folderFragment = (FolderFragment) currentFragment;
                            // pendingPosition, saved by deleteVideos, is used as an index into the
                            // folder fragment's list; an out-of-range value throws and is ignored
                            // by the catch.
                            folderFragment.folderList.remove(pendingPosition);
                            folderFragment.refreshView();
                        }
                    }
                } else if (requestCode == 1002 && resultCode == -1) {
                        startActivity(new Intent(HomeVideoPlayer.this, HomeVideoPlayer.class));
                        Toast.makeText(HomeVideoPlayer.this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                        if (getSupportFragmentManager().findFragmentByTag("video") instanceof VideoFragment) {
                            VideoFragment videoFragment = (VideoFragment) currentFragment;
                            // The same pendingPosition field is passed on, so it must hold the
                            // position set before this request was started.
                            videoFragment.deletePendingVideo(pendingPosition);
                        }
                    }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        CacheHolder cacheManager = new CacheHolder(this);
        interstitialHandler = new InterstitialPriorityHandler(this, HomeVideoPlayer.this, cacheManager);
        ViewGroup adLayout = findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(HomeVideoPlayer.this);
        recentDb = new RecentDatabase(HomeVideoPlayer.this);
        // The path is Downloads, then the app folder name from FileUtils, then "Video"; an app
        // folder named "X" gives Downloads/X/Video.
        videoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileUtils.getAppFolderName(HomeVideoPlayer.this) + "/Video");
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        progressDialog = new DownloadProgressHelper(this);
        folderRecycler = (RecyclerView) findViewById(R.id.folder_recycle);
        totalCountText = (TextView) findViewById(R.id.total_count);
        selectionLayout = (RelativeLayout) findViewById(R.id.selection_layout);
        gridButton = (ImageView) findViewById(R.id.grid_button);
        totalFolderText = (TextView) findViewById(R.id.total_folder);
        closeButton = (ImageView) findViewById(R.id.close_button);
        selectAllButton = (ImageView) findViewById(R.id.seleted_all_button);
        noVideoText = (TextView) findViewById(R.id.no_video);
        deleteButton = (ImageView) findViewById(R.id.delete_button);
        // Codes 5 to 8 are used for these four buttons here, while FindViewID wires the same
        // buttons with codes 0 to 3.
        gridButton.setOnClickListener(new HomeMenuClickListener(this,5));

        selectAllButton.setOnClickListener(new HomeMenuClickListener(this, 6));
        deleteButton.setOnClickListener(new HomeMenuClickListener(this, 7));
        closeButton.setOnClickListener(new HomeMenuClickListener(this, 8));

        updateLayoutManager();

        folders = new ArrayList<>();
        ArrayList<FolderModel> folderList = new ArrayList<>();
        ArrayList<VideoModel> hiddenVideos = new ArrayList<>();

        folderAdapter = new FolderAdapter(folders, selectedFolders);
        folderRecycler.setAdapter(folderAdapter);
        // Hidden videos come from the same Prefs JSON as removeSavedVideo, decoded with the same
        // list type; an empty string leaves the list empty.
        if (!Prefs.getPrefString(HomeVideoPlayer.this).equals("")) {
            hiddenVideos = gson.fromJson(Prefs.getPrefString(HomeVideoPlayer.this), videoListType);
        }
        // onCreate runs on the main thread, and runOnUiThread then executes the loader at once, so
        // folderList is already filled when the next line reads its size.
        runOnUiThread(new FolderLoader(HomeVideoPlayer.this, hiddenVideos, folderList, 8));
        totalFolderText.setText(folderList.size() + " Folders");
        runOnUiThread(new NoOpRunnable(2));


        // One forwarder type serves both as the adapter's click listener and as its action
        // listener, each as a separate instance bound to this activity.
        folderAdapter.clickListener = new PlayerCallbackForwarder(this);
        folderAdapter.actionListener = new PlayerCallbackForwarder(this);
        recentDb = new RecentDatabase(HomeVideoPlayer.this);
        videoButton = (RelativeLayout) findViewById(R.id.video_button);
        resumeButton = (ImageView) findViewById(R.id.resume_button);
        folderButton = (RelativeLayout) findViewById(R.id.folder_button);
        settingButton = (RelativeLayout) findViewById(R.id.setting_button);
        videoIcon = (ImageView) findViewById(R.id.video_icon);
        settingImage = (ImageView) findViewById(R.id.setting_image);
        videoText = (TextView) findViewById(R.id.video_text);
        videoLine = (ImageView) findViewById(R.id.video_line);
        folderImage = (ImageView) findViewById(R.id.folder_image);
        folderText = (TextView) findViewById(R.id.folder_text);
        settingLine = (ImageView) findViewById(R.id.setting_line);
        settingText = (TextView) findViewById(R.id.setting_text);
        folderLine = (ImageView) findViewById(R.id.line_folder);
        searchButton = (LinearLayout) findViewById(R.id.search_button);
        hiddenButton = (ImageView) findViewById(R.id.hidden_button);

        folderButton.setOnClickListener(new HomeMenuClickListener(this, 9));
        videoButton.setOnClickListener(new HomeMenuClickListener(this, 10));
        settingButton.setOnClickListener(new HomeMenuClickListener(this, 11));
        searchButton.setOnClickListener(new HomeMenuClickListener(this, 12));

        // The video tab is the initial tab: all tabs are reset, then only the video icon,
        // underline and text are highlighted.
        resetTabs();
        loadRecentVideos();
        videoIcon.setImageResource(R.drawable.ic_video_tint);
        videoLine.setImageResource(R.drawable.line);
        videoText.setTextColor(getResources().getColor(R.color.maincolor));

        try {
            // The hidden-videos button is shown only below API 30.
            if (Build.VERSION.SDK_INT >= 30) {
                hiddenButton.setVisibility(View.GONE);
            } else {
                hiddenButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Binds the same folder-screen views from the given root instead of the activity layout, and
     * wires codes 0 to 3. The root must contain a grid button, or the listener call throws. The
     * layout update runs through runOnUiThread, which executes at once when already on the main
     * thread.
     */
    public void FindViewID(View root) {
        folderRecycler = (RecyclerView) root.findViewById(R.id.folder_recycle);
        totalCountText = (TextView) root.findViewById(R.id.total_count);
        selectionLayout = (RelativeLayout) root.findViewById(R.id.selection_layout);
        gridButton = (ImageView) root.findViewById(R.id.grid_button);
        totalFolderText = (TextView) root.findViewById(R.id.total_folder);
        closeButton = (ImageView) root.findViewById(R.id.close_button);
        selectAllButton = (ImageView) root.findViewById(R.id.seleted_all_button);
        noVideoText = (TextView) root.findViewById(R.id.no_video);
        deleteButton = (ImageView) root.findViewById(R.id.delete_button);
        gridButton.setOnClickListener(new HomeMenuClickListener(this, 0));
        selectAllButton.setOnClickListener(new HomeMenuClickListener(this, 1));
        deleteButton.setOnClickListener(new HomeMenuClickListener(this, 2));
        closeButton.setOnClickListener(new HomeMenuClickListener(this, 3));
        runOnUiThread(() -> {
                updateLayoutManager();
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRecentVideos();
    }
}
