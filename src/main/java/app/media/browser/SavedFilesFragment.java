/*
 * Shows saved files in a two-column grid with pull-to-refresh. loadFiles starts a FileScanTask on
 * a new thread for the directory at ProxyFactory.directoryPath. The views and files list are
 * public fields, and FileListTask reads these same fields to either bind the list or show the
 * empty view.
 */
package app.media.browser;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.FileScanTask;
import app.media.browser2.MediaAdapter;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import app.util.ProxyFactory;
import i0.PermissionCompat;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;

public class SavedFilesFragment extends Fragment {

    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public TextView emptyText;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;

    public final ArrayList<MediaItem> files = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    public static final int REQUEST_CODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_saved_files, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        this.recyclerView = view.findViewById(R.id.recyclerViewFiles);
        this.refreshLayout = view.findViewById(R.id.swipeRefreshLayoutFiles);
        this.progressBar = view.findViewById(R.id.progressBar);
        this.emptyText = view.findViewById(R.id.no_files_found);
        // Installs a VM policy with no checks enabled, replacing any earlier VM-wide StrictMode
        // policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.refreshLayout.setColorSchemeColors(
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_orange_dark),
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_green_dark),
                PermissionCompat.getColor(this.getActivity(), R.color.white),
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_blue_dark)
        );
        // Each pull-to-refresh reruns loadFiles, which starts another scan thread.
        this.refreshLayout.setOnRefreshListener(this::loadFiles);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        this.loadFiles();
    }

    public final void loadFiles() {
        File sdCard = new File(ProxyFactory.directoryPath);

        // On API 29 and above the scan starts even if the directory does not exist as a file path.
        // Below that, a missing directory shows the empty view straight away and no scan runs.
        if (sdCard.exists() || Build.VERSION.SDK_INT >= 29)
        {
            this.emptyText.setVisibility(View.GONE);
            // A new thread is started on each call, and FileScanTask receives this fragment, mode
            // 4 and the directory.
            Thread thread = new Thread(new FileScanTask(this, 4, sdCard));
            thread.start();
        }
        else
        {
            this.emptyText.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
        }
    }
}
