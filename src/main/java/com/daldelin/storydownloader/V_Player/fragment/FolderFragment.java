/*
 * Lists saved video folders in a RecyclerView, built from a JSON list of videos stored in Prefs,
 * with a selection mode for bulk actions and a bottom sheet of per-folder actions. onCreateView
 * binds the views, applies the list-or-grid preference through updateLayoutManager, and then calls
 * loadFolders. loadFolders parses the stored videos, hands them to a loader task and wires the
 * adapter callbacks back to this fragment. A plain tap passes the folder's videos to
 * AlbumVideoActivity through the static FileUtils.folderVideos and remembers the row in
 * clickedPosition; onActivityResult later reads the same static list to update or drop that row.
 * refreshView pushes the current lists into the adapter and updates the count and empty-state
 * texts.
 */
package com.daldelin.storydownloader.V_Player.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.activity.AlbumVideoActivity;
import com.daldelin.storydownloader.V_Player.model.FolderModel;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.download.DownloadProgressHelper;
import app.download.FileUtils;
import app.download.RecentDatabase;
import app.ui.FolderAdapter;
import app.ui.FolderClickListener2;
import app.ui.FolderSelectListener;
import app.prefs.Prefs;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both adapter callback interfaces; loadFolders sets the adapter's listeners to a
 * FolderFragmentListener wrapping this fragment.
 */
public class FolderFragment extends Fragment implements FolderClickListener2, FolderSelectListener {
    public ArrayList<FolderModel> folderList;
    public RecentDatabase folderDbHelper;
    public DownloadProgressHelper albumDbHelper;
    public FolderAdapter folderAdapter;
    public RecyclerView folderRecycler;
    public boolean hasPendingUpdate = false;
    /**
     * Shared with the adapter as its selectedItems; it may still be null when loadFolders builds
     * the adapter, and onItemClick ignores taps in selection mode while it is null.
     */
    public ArrayList<FolderModel> selectedFolders;
    /**
     * True while selection is active; onItemClick clears it when the last selected folder is
     * removed.
     */
    public boolean selectionMode = false;
    /**
     * Row opened in AlbumVideoActivity; onActivityResult edits or removes this index, so
     * folderList must keep the same order until the result arrives.
     */
    public int clickedPosition = 0;
    public TextView totalCountText,noVideoText,totalFolderText;
    public RelativeLayout selectionLayout;
    public File downloadDir;
    public ImageView gridButton, selectAllButton, deleteButton, closeButton;
    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson builds VideoModel
     * objects instead of generic maps when parsing the stored JSON.
     */
    public final Type listType = new TypeToken<List<VideoModel>>() {
    }.getType();
    public final Gson gson = new Gson();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder, container, false);
        this.folderDbHelper = new RecentDatabase(requireContext());
        // Public Downloads folder plus the app folder name and "/Video"; it is created here if
        // absent.
        downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileUtils.getAppFolderName(requireContext()) + "/Video");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        this.albumDbHelper = new DownloadProgressHelper(getActivity());
        this.folderRecycler = view.findViewById(R.id.folder_recycle);
        this.totalCountText = view.findViewById(R.id.total_count);
        this.selectionLayout = view.findViewById(R.id.selection_layout);
        this.gridButton = view.findViewById(R.id.grid_button);
        this.totalFolderText = view.findViewById(R.id.total_folder);
        this.closeButton = view.findViewById(R.id.close_button);
        this.selectAllButton = view.findViewById(R.id.seleted_all_button);
        this.noVideoText = view.findViewById(R.id.no_video);
        this.deleteButton = view.findViewById(R.id.delete_button);
        // One listener class serves all four toolbar buttons, told apart by the index 0 to 3.
        this.gridButton.setOnClickListener(new FolderToolbarClickListener(this, 0));
        this.selectAllButton.setOnClickListener(new FolderToolbarClickListener(this, 1));
        this.deleteButton.setOnClickListener(new FolderToolbarClickListener(this, 2));
        this.closeButton.setOnClickListener(new FolderToolbarClickListener(this, 3));
        getActivity().runOnUiThread(new androidx.appcompat.widget.j_2(this, 16, view));
        // The layout manager is chosen before loadFolders attaches the adapter.
        updateLayoutManager();
        loadFolders();
        return view;
    }

    @Override
    public final void showFolderInfo(int i) {
        // Position i indexes folderList directly, so it must match the adapter row.
        FolderModel folder = folderList.get(i);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.folder_info_dialog);
        TextView shareButton = (TextView) bottomSheetDialog.findViewById(R.id.share_button);
        TextView deleteButton = (TextView) bottomSheetDialog.findViewById(R.id.delete_button);
        TextView renameButton = (TextView) bottomSheetDialog.findViewById(R.id.hide_button);
        TextView detailsButton = (TextView) bottomSheetDialog.findViewById(R.id.details_button);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            renameButton.setVisibility(View.GONE);
        } else {
            renameButton.setVisibility(View.VISIBLE);
        }
        renameButton.setVisibility(View.GONE);
        // Share and details use one listener class with codes 0 and 1; delete and the hidden
        // button use another class that also receives the position i.
        shareButton.setOnClickListener(new FolderSheetClickListener(this, bottomSheetDialog, folder, 0));
        deleteButton.setOnClickListener(new FolderOptionsClickListener(this, bottomSheetDialog, folder, i, 0));
        renameButton.setOnClickListener(new FolderOptionsClickListener(this, bottomSheetDialog, folder, i, 1));
        detailsButton.setOnClickListener(new FolderSheetClickListener(this, bottomSheetDialog, folder, 1));
        bottomSheetDialog.show();
    }

    @Override
    public final void onItemClick(int position) {
        // In selection mode a tap toggles the folder in selectedFolders; for example, with 5
        // folders and 2 selected, the counter reads "2/5".
        if (selectionMode) {
            if (selectedFolders != null) {
                if (selectedFolders.contains(folderList.get(position))) {
                    selectedFolders.remove(folderList.get(position));
                } else {
                    selectedFolders.add(folderList.get(position));
                }
                totalCountText.setText(selectedFolders.size() + "/" + folderList.size());
                // Delete becomes clickable only while something is selected; emptying the
                // selection also leaves selection mode and hides the selection bar.
                if (selectedFolders.size() != 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        deleteButton.setForeground(new ColorDrawable(i0.PermissionCompat.getColor(getActivity(), R.color.click)));
                    }
                    deleteButton.setClickable(true);
                    selectionMode = true;
                    selectionLayout.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setClickable(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        deleteButton.setForeground(new ColorDrawable(i0.PermissionCompat.getColor(getActivity(), R.color.click_di)));
                    }
                    this.selectionMode = false;
                    selectionLayout.setVisibility(View.GONE);
                }
                // refreshView hands the updated selection to the adapter so the rows redraw.
                refreshView();
            }
        } else {
            // Outside selection mode, the row is remembered and its videos go to the album screen
            // through the static FileUtils.folderVideos, not the intent; request code 500 is
            // checked in onActivityResult.
            clickedPosition = position;
            FileUtils.folderVideos = folderList.get(position).getPhotosDatas();
            Intent intent = new Intent(requireContext(), AlbumVideoActivity.class);
            intent.putExtra("Folder", folderList.get(position).getAlbumname());
            startActivityForResult(intent, 500);
        }
    }

    public final void updateLayoutManager() {
        // "list" gives one column and shows the grid icon, while "grid" gives three columns and
        // shows the list icon; any other stored value leaves the current layout manager in place.
        if (PreferenceManager.getGridList().equals("list")) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            folderRecycler.setLayoutManager(linearLayoutManager);
            gridButton.setImageResource(R.drawable.ic_grid);
        } else if (PreferenceManager.getGridList().equals("grid")) {
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(requireContext(), 3);
            folderRecycler.setLayoutManager(mGridLayoutManager);
            gridButton.setImageResource(R.drawable.ic_list);
        }
    }

    public final void loadFolders() {
        // Each call starts from fresh lists and a fresh adapter, so earlier rows and adapter
        // listeners are dropped.
        folderList = new ArrayList<>();
        ArrayList<FolderModel> hidefolderList = new ArrayList<>();
        folderAdapter = new FolderAdapter(folderList, selectedFolders);
        folderRecycler.setAdapter(folderAdapter);
        ArrayList list = new ArrayList<VideoModel>();  //all saved videos
        // An empty stored string means no saved videos and keeps the empty list; otherwise the
        // JSON is parsed with listType.
        if(!Prefs.getFolderJson(requireContext()).equals("")) {
            String Videos = Prefs.getFolderJson(requireContext());
            Type type = listType;
           list = gson.fromJson(Videos, type);
        }
        // Called from the main thread, runOnUiThread runs the task at once, so hidefolderList is
        // read on the next line after the task has finished.
        getActivity().runOnUiThread(new loader.FolderLoader(this, list, hidefolderList, 9));
        this.totalFolderText.setText(hidefolderList.size() + " Folders");
        getActivity().runOnUiThread(new EmptyRunnable(0));
        // Both adapter callbacks route back to this fragment through the same listener class.
        this.folderAdapter.clickListener = new FolderFragmentListener(this);
        this.folderAdapter.actionListener = new FolderFragmentListener(this);
    }

    /**
     * Removes one video from the stored JSON list and writes the list back only when a match was
     * found; an empty stored string gives an empty list, and nothing is saved.
     */
    public final void removeSavedVideo(VideoModel videoModel) {
        ArrayList<VideoModel> genreList = new ArrayList<VideoModel>();
        if (Prefs.getFolderJson(requireContext()).equals("")) {
            genreList = new ArrayList<VideoModel>();
        } else {
            genreList = gson.fromJson(Prefs.getFolderJson(requireContext()), listType);
        }
        // The probe carries only the image path, so the match depends on how VideoModel defines
        // equality.
        VideoModel video = new VideoModel();
        video.setImagepath(videoModel.getImagepath()); //find the video item in genreList
        if (genreList.contains(video)) {
            int pos = genreList.indexOf(video);
            if (pos != -1) {
                genreList.remove(video);
            }
            //save the updated list
            Prefs.setFolderJson(requireContext(), gson.toJson(genreList));
        }
    }


    /**
     * Scans every row from folderDbHelper.queryAll, treating column 1 as the folder name and
     * column 0 as its id; it returns the first match's id, or null when nothing matches or the
     * table is empty.
     */
    public final String findFolderId(String folderName) {
        Cursor query = folderDbHelper.queryAll();
        if (query.getCount() == 0) {
            return null;
        }
        while (query.moveToNext()) {
            if (folderName.equals(query.getString(1))) {
                return query.getString(0);
            }
        }
        return null;
    }

    /**
     * Uses the same scan as findFolderId but only reports whether column 1 equals the name; the
     * comparison is exact and case-sensitive.
     */
    public final boolean isFolderInDb(String folderName) {
        Log.d("OOO", "" + folderName);
        Cursor queryAll = folderDbHelper.queryAll();
        if (queryAll.getCount() == 0) {
            return false;
        }
        while (queryAll.moveToNext()) {
            if (queryAll.getString(1).equals(folderName)) {
                return true;
            }
        }
        return false;
    }

    public final void refreshView() {
        FolderAdapter folderAdapter2 = this.folderAdapter;
        // Points the adapter at the current lists before notifyDataSetChanged so it redraws from
        // this fragment's data.
        folderAdapter2.selectedItems = this.selectedFolders;
        folderAdapter2.folders = this.folderList;
        folderAdapter2.notifyDataSetChanged();
        folderRecycler.post(new EmptyRunnable(1));
        this.totalFolderText.setText(folderList.size() + " Folder");
        getActivity().runOnUiThread(new EmptyRunnable(2));
        // The empty-state text shows only when folderList has no folders.
        if (this.folderList.size() != 0) {
            this.noVideoText.setVisibility(View.GONE);
        } else {
            this.noVideoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        try {
            super.onActivityResult(i, i2, intent);
            // result from AlbumVideoActivity
            if (i == 500 && i2 == Activity.RESULT_OK) {
                // A non-empty shared list replaces the opened folder's videos in place; an empty
                // one means the folder has no videos left, so its row is removed below.
                if (FileUtils.folderVideos.size() > 0) {
                    FolderModel folderModel = folderList.get(clickedPosition);
                    folderModel.setAlbumname(folderList.get(clickedPosition).getAlbumname());
                    folderModel.setAlbumpath(folderList.get(clickedPosition).getAlbumpath());
                    folderModel.setAlbumid(folderList.get(clickedPosition).getAlbumid());
                    folderModel.setPhotosDatas(FileUtils.folderVideos);
                    folderList.remove(clickedPosition);
                    folderList.add(clickedPosition, folderModel);
                    // The layout manager is reapplied and the view refreshed so the changed row
                    // shows.
                    updateLayoutManager();
                    refreshView();
                    return;
                }
                folderList.remove(clickedPosition);
                updateLayoutManager();
                refreshView();
            }
        } catch (Exception e) {
        }
    }
}
