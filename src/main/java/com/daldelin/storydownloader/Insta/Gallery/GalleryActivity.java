/*
 * Lists the files in a folder named after the app under the public Downloads directory and shows
 * them in a two-column grid. onCreate binds the list and refresh views, hands a CacheHolder to the
 * swipe-to-refresh layout, sets up the toolbar and then calls loadFiles. loadFiles sorts the
 * folder's files with FileComparator, wraps each one as a FileItem holding its file Uri and
 * absolute path, and installs a new MediaAdapter over that list. The files and adapter fields are
 * replaced on each loadFiles call.
 */
package com.daldelin.storydownloader.Insta.Gallery;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.ReferrerClientFactory;
import androidx.appcompat.app.AppCompatActivity;
import app.media.browser2.MediaAdapter;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import network.CacheHolder;

import sorting.FileComparator;

import app.files.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class GalleryActivity extends AppCompatActivity {
    public File[] files;
    public MediaAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each call builds a fresh adapter rather than updating the old one, so the grid shows the
     * folder as it was at the moment of the call.
     */
    public final void loadFiles() {
        RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.setHasFixedSize(true);
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        recyclerView2.setLayoutManager(grid);
        ArrayList<FileItem> filelist = new ArrayList<>();
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getString(R.string.app_name) + "/";
        File file = new File(path);
        // listFiles returns null when the folder is missing or cannot be read; the sort below then
        // throws inside the try, the catch logs it, and the grid is shown with an empty list.
        File[] listFiles = file.listFiles();
        this.files = listFiles;
        try {
            // Sorting happens before the loop so items reach the adapter in comparator order,
            // because listFiles itself guarantees no order.
            Arrays.sort(listFiles, new FileComparator(2, this));
            for (int i = 0; i < this.files.length; i++) {
                File file2 = this.files[i];
                FileItem fileitem = new FileItem();
                String name = file2.getName();
                fileitem.uri = Uri.fromFile(file2);
                fileitem.path = this.files[i].getAbsolutePath();
                filelist.add(fileitem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaAdapter mediaAdapter = new MediaAdapter(1, this, filelist);
        this.adapter = mediaAdapter;
        recyclerView2.setAdapter(mediaAdapter);
        this.adapter.notifyDataSetChanged();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(R.id.recycler_view);
        this.recyclerView = recyclerView2;
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) findViewById(R.id.swipeRecyclerView);
        this.swipeRefreshLayout = refresh;
        refresh.setOnRefreshListener(new CacheHolder(16,this));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ViewGroup nativeContainer = (ViewGroup) findViewById(R.id.native_container);
        ReferrerClientFactory.readSettings(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        loadFiles();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A selected item with this id is handled as back navigation and reported as consumed;
        // every other item goes to the default handling.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
