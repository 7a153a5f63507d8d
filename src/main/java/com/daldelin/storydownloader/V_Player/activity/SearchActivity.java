/*
 * Search screen over the saved-video list kept as JSON in Prefs: every text change reparses that
 * list and keeps the entries whose name contains the query. results holds the matches shown by
 * VideoAdapter, and videoList holds the selected ones. A non-empty videoList means selection mode,
 * where taps toggle items instead of playing them and the selection bar is visible. The bar's
 * buttons are SearchClickListener instances that replace videoList, after which
 * updateSelectionLayout rebinds the adapter. Deletions confirmed by the system come back through
 * onActivityResult, which prunes the saved list and refreshes.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.compat.ActivityRef;
import app.download.DownloadProgressHelper;
import app.download.FileUtils;
import app.download.RecentDatabase;
import app.prefs.Prefs;
import app.ui.OnItemActionListener;
import app.ui.OnItemSelectListener;
import app.ui.VideoAdapter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends ActivityRef implements OnItemActionListener, OnItemSelectListener {
    public File downloadFolder;
    public RecentDatabase db;
    public DownloadProgressHelper progressDialog;

    public EditText searchTxt;

    public RecyclerView recyclerView;

    public ImageView closeBtn, clearTxt, shareBtn, hideVideoBtn, selection_all, deleteBtn;
    public RelativeLayout selectionLayout;
    public ArrayList<VideoModel> videoList;

    /**
     * type gives Gson the generic List of VideoModel as its target, which a plain Class object
     * cannot express.
     */
    public final Gson gson = new Gson();
    public final Type type = new TypeToken<List<VideoModel>>() {
    }.getType();

    /**
     * Tracks the select-all toggle driven by SearchClickListener; no method in this class resets
     * it.
     */
    public boolean isSelected = false;
    // The saved videos whose name holds the search text, and the adapter that lists them.
    public final ArrayList<VideoModel> results = new ArrayList<>();
    public VideoAdapter adapter;

    /**
     * Fixed at construction; removeSearchEntry compares the database record text against it.
     */
    public final String search;

    public SearchActivity() {
        search = "";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Code 100 is the return from the player started in onItemAction and needs no action;
            // 1001 is the return from the delete request sent by DeleteConfirmListener.
            if (requestCode == 100 && resultCode == -1) {

            } else if (requestCode == 1001 && resultCode == -1) {
                Toast.makeText(this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT)
                        .show();
                // A new SearchActivity is started on top, and this instance still does its own
                // cleanup below.
                Intent intent2 = new Intent(this, SearchActivity.class);
                startActivity(intent2);
                // Each selected path is pruned from the saved JSON before refreshList runs,
                // because refreshList replaces videoList with an empty list.
                for (int i = 0; i < this.videoList.size(); i++) {
                    VideoModel videoModel = new VideoModel();
                    videoModel.setImagepath(this.videoList.get(i).getImagepath());
                    removeSavedVideo(videoModel);
                }
                refreshList();
            } else if (requestCode == 1002 && resultCode == -1) {
                Toast.makeText(this, "Video Deleted SuccessFully", Toast.LENGTH_SHORT)
                        .show();
                Intent intent3 = new Intent(this, SearchActivity.class);
                startActivity(intent3);
                removeSearchEntry();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Scans RecentDatabase twice: the first pass only checks whether any record's column 1 equals
     * search, and the second takes that record's column 0 as the id to delete. Only the first
     * match is removed, and the list is then refreshed.
     */
    public final void removeSearchEntry() {
        String textVal = this.search;
        Log.d("OOO", "" + textVal);
        boolean isFound = false;
        Cursor allData = this.db.queryAll();
        if (allData.getCount() != 0) {
            while (true) {
                if (allData.moveToNext()) {
                    if (allData.getString(1).equals(textVal)) {
                        isFound = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (isFound) {
            RecentDatabase recentDatabase = this.db;
            String id = null;
            Cursor allData2 = recentDatabase.queryAll();
            if (allData2.getCount() != 0) {
                while (true) {
                    if (!allData2.moveToNext()) {
                        break;
                    } else if (textVal.equals(allData2.getString(1))) {
                        id = allData2.getString(0);
                        break;
                    }
                }
            }
            recentDatabase.deleteRecord(id);
        }
        refreshList();
    }

    public final void updateSelectionLayout() {
        // An empty selection leaves selection mode with a fresh list; the adapter is then rebound
        // to the current videoList and results, because listeners replace videoList with new
        // instances.
        if (this.videoList.size() <= 0) {
            this.selectionLayout.setVisibility(View.GONE);
            this.videoList = new ArrayList<>();
        } else {
            this.selectionLayout.setVisibility(View.VISIBLE);
        }
        this.adapter.selectedVideos = this.videoList;
        this.adapter.videos = this.results;
        this.adapter.notifyDataSetChanged();
    }

    /** Lists the saved videos whose name holds the text, ignoring case. */
    public final void filterVideos(String text) {
        this.results.clear();
        String json = Prefs.getSavedVideos(this);
        // An empty preference string means nothing has been saved yet and yields an empty list
        // without parsing; e.g. the query "Cat" matches "my_cat.mp4" and "CATCH.mp4", and an entry
        // with a null name would throw here.
        ArrayList<VideoModel> saved = json.equals("") ? new ArrayList<>() : gson.fromJson(json, type);
        String query = text.toLowerCase();
        for (VideoModel video : saved) {
            if (video.getImageName().toLowerCase().contains(query)) {
                this.results.add(video);
            }
        }
        // The clear button is shown only while there is text.
        this.clearTxt.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        updateSelectionLayout();
    }

    // A tap plays the video, or toggles it while a selection is open; a long press toggles it.
    @Override
    public final void onItemAction(int position) {
        if (!this.videoList.isEmpty()) {
            onItemSelected(position);
            return;
        }
        // The whole results list becomes the playlist, so the player opens at this index within
        // the current matches; request code 100 lets onActivityResult recognise the return.
        PlayVideoActivity.playlist = this.results;
        Intent intent = new Intent(this, PlayVideoActivity.class);
        intent.putExtra("path", this.results.get(position).getImagepath());
        intent.putExtra("position", position);
        intent.putExtra("video", "activity");
        startActivityForResult(intent, 100);
    }

    @Override
    public final void onItemSelected(int position) {
        // remove uses VideoModel equality; a false result means the item was not selected, so it
        // is added, and a second call on the same position undoes the first.
        if (!this.videoList.remove(this.results.get(position))) {
            this.videoList.add(this.results.get(position));
        }
        updateSelectionLayout();
    }

    // After a batch the handled videos are gone, so selection mode ends.
    public final void refreshList() {
        this.selectionLayout.setVisibility(View.GONE);
        this.videoList = new ArrayList<>();
        filterVideos(this.searchTxt.getText().toString());
    }

    /**
     * Reads the saved JSON, drops the entry equal to a model that carries only the given path, and
     * writes the list back only when a match was found, so an unmatched path leaves the preference
     * untouched.
     */
    public final void removeSavedVideo(VideoModel videoModel) {
        boolean isEmpty = Prefs.getSavedVideos(this).equals("");
        Gson gson = this.gson;
        ArrayList<VideoModel> savedList;
        if (isEmpty) {
            savedList = new ArrayList<>();
        } else {
            savedList = (ArrayList<VideoModel>) gson.fromJson(Prefs.getSavedVideos(this), type);
        }
        VideoModel model = new VideoModel();
        model.setImagepath(videoModel.getImagepath());
        if (savedList.contains(model)) {
            if (savedList.indexOf(model) != -1) {
                savedList.remove(model);
            }
            Prefs.setSavedVideos(this, gson.toJson(savedList));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);

        LinearLayoutManager linearLayoutManager;
        this.db = new RecentDatabase(this);
        this.progressDialog = new DownloadProgressHelper(this);
        this.downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileUtils.getFolderName(this) + "/Video");
        if (!this.downloadFolder.exists()) {
            this.downloadFolder.mkdirs();
        }
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.video_recycle);
        this.recyclerView = recyclerView;
        this.searchTxt = (EditText) findViewById(R.id.enter_video);
        TextView folderName = (TextView) findViewById(R.id.folder_name);
        this.closeBtn = (ImageView) findViewById(R.id.close_button);
        TextView totalCountTxt = (TextView) findViewById(R.id.total_count);
        this.clearTxt = (ImageView) findViewById(R.id.clear_text);
        this.selectionLayout = (RelativeLayout) findViewById(R.id.selection_layout);
        this.shareBtn = (ImageView) findViewById(R.id.share_button);
        this.hideVideoBtn = (ImageView) findViewById(R.id.hide_video_button);
        this.selection_all = (ImageView) findViewById(R.id.seleted_all_button);
        this.deleteBtn = (ImageView) findViewById(R.id.delete_button);
        // Action codes 0 to 5 map to share, hide, select all, delete, close selection and clear
        // text in SearchClickListener.
        this.shareBtn.setOnClickListener(new SearchClickListener(this, 0));
        this.hideVideoBtn.setOnClickListener(new SearchClickListener(this, 1));
        this.selection_all.setOnClickListener(new SearchClickListener(this, 2));
        this.deleteBtn.setOnClickListener(new SearchClickListener(this, 3));
        this.closeBtn.setOnClickListener(new SearchClickListener(this, 4));
        this.clearTxt.setOnClickListener(new SearchClickListener(this, 5));
        // The hide button is shown only below API 30, so SearchClickListener's action 1 can be
        // reached only there.
        if (Build.VERSION.SDK_INT >= 30) {
            this.hideVideoBtn.setVisibility(View.GONE);
        } else {
            this.hideVideoBtn.setVisibility(View.VISIBLE);
        }
        // The adapter shares videoList and results by reference; filterVideos changes results in
        // place so the adapter sees the new matches.
        this.videoList = new ArrayList<>();
        this.adapter = new VideoAdapter(this.results, this.videoList, this);
        this.adapter.itemClickListener = this;
        this.adapter.itemLongClickListener = this;
        recyclerView.setAdapter(this.adapter);
        // Every keystroke reparses the full saved JSON through filterVideos.
        this.searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                filterVideos(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        // Fills the list with every saved video, since every name contains the empty query.
        filterVideos("");
        // With a layout preference other than "list" or "grid", onCreate returns before any layout
        // manager is set.
        if (PreferenceManager.getGridList().equals("list")) {
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        } else if (!PreferenceManager.getGridList().equals("grid")) {
            return;
        } else {
            linearLayoutManager = new GridLayoutManager(this, 2);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
    }

}
