package app.download3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.facebook.TaskExecutor;

import app.ads.InterstitialPriorityHandler;
import app.media.browser2.DownloadPaths;
import app.media.browser2.DownloadedFilesAdapter;
import app.media.browser2.DownloadedItemListener;

import network.CacheHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FilesFragment extends Fragment implements DownloadedItemListener {
    public ImageView emptyView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CacheHolder fileHelper;
    public ArrayList files;
    public InterstitialPriorityHandler presenter;
    /**
     * Always 0.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment2, container, false);
        final LinearLayout adLayout = (LinearLayout) view.findViewById(R.id.banner);
        new TaskExecutor(this.getActivity(), adLayout).start();
        final Context context = this.requireContext();
        // Must exist before the presenter below, which is built with it.
        CacheHolder fileHelper = new CacheHolder(context);
        this.fileHelper = fileHelper;
        Context context2 = this.requireContext();
        FragmentActivity activity = (FragmentActivity) this.getActivity();
        CacheHolder fileHelper2 = this.fileHelper;
        this.presenter = new InterstitialPriorityHandler(context2, activity, fileHelper2);
        View view3 = view.findViewById(R.id.swipeRefreshLayout);
        this.refreshLayout = (SwipeRefreshLayout) view3;
        view3 = view.findViewById(R.id.recyclerViewFile);
        this.recyclerView = (RecyclerView) view3;
        view3 = view.findViewById(R.id.lottie);
        this.emptyView = (ImageView) view3;
        // Runs after the three views are looked up, so they are set by then.
        this.setupViews();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        this.recyclerView.setLayoutManager(layoutManager);
        this.refreshLayout.setOnRefreshListener(new com.google.firebase.components.RefreshListener(3, this));
        this.loadFiles();
        return view;
    }

    /** Prepares the grid before its layout manager is set; rows keep a fixed size. */
    public final void setupViews() {
        this.recyclerView.setHasFixedSize(true);
    }

    /** The folder this tab lists; the links tab lists its own. */
    public File folder() {
        return DownloadPaths.instaDir;
    }

    /**
     * Rebuilds the list from the download folder each call. A missing or unreadable folder makes
     * listFiles return null and shows the empty view; an empty folder does the same.
     */
    public final void loadFiles() {
        // A new list each call, so a reload never keeps entries from a previous one.
        this.files = new ArrayList();
        File[] localFiles = folder().listFiles();
        if (localFiles != null) {
            // A new adapter per load; on a null listing the previous adapter stays attached.
            DownloadedFilesAdapter adapter = new DownloadedFilesAdapter(this.requireActivity(), this.files, this);
            this.recyclerView.setAdapter(adapter);
            this.files.addAll(Arrays.asList(localFiles));
            if (localFiles.length > 0) {
                this.emptyView.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
            } else {
                this.recyclerView.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }


}
