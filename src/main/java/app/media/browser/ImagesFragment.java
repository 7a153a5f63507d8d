/*
 * Hosts the status-image grid. On view creation it finds its views, sets up a two-column grid and
 * pull-to-refresh, and loads once; every refresh calls loadFiles again. loadFiles uses the
 * document-tree scan on API 29 and above. Below that, it uses the direct folder scan when
 * getStatusDirs finds a folder, and otherwise shows the can't-find message. The scan task reads
 * and writes this fragment's public view fields and files list, so those fields must be set before
 * loadFiles runs.
 */
package app.media.browser;

import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.StatusAdapter;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import i0.PermissionCompat;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImagesFragment extends Fragment {
    public RelativeLayout imageContainer;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView messageText;
    public static final int REQUEST_CODE = 0;
    /**
     * Replaced with a new instance by the scan task on each load.
     */
    public StatusAdapter adapter;
    /**
     * Refilled on the main thread with the scan task's results and shown by the adapter there.
     */
    public final ArrayList<MediaItem> files = new ArrayList<>();
    public SwipeRefreshLayout refreshLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_images, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewImage);
        this.progressBar = (ProgressBar) view.findViewById(R.id.prgressBarImage);
        this.imageContainer = (RelativeLayout) view.findViewById(R.id.image_container);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        this.messageText = (TextView) view.findViewById(R.id.messageTextImage);
        // Installs a VM policy with no checks enabled, replacing any VM-wide StrictMode policy set
        // earlier in the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.refreshLayout.setColorSchemeColors(
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_orange_dark),
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_green_dark),
                PermissionCompat.getColor(this.getActivity(), R.color.white),
                PermissionCompat.getColor(this.getActivity(), android.R.color.holo_blue_dark)
        );
        // Each pull-to-refresh starts a full rescan through loadFiles.
        this.refreshLayout.setOnRefreshListener(this::loadFiles);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        // Runs after the fields above are assigned, because both the scan and its result step use
        // them.
        this.loadFiles();
    }

    // The scan behind this tab: images here, videos in MediaFragment.
    Runnable scanTask(int mode) {
        return new ImageScanTask(this, mode);
    }

    public final void loadFiles() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Each call creates a new single-thread executor, so overlapping refreshes each get
            // their own thread.
            ExecutorService executorImageService = Executors.newSingleThreadExecutor();
            executorImageService.execute(scanTask(1));
        } else if (!this.getStatusDirs(this.getActivity()).isEmpty()) {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(scanTask(0));
        } else {
            this.progressBar.setVisibility(View.GONE);
            this.messageText.setVisibility(View.VISIBLE);
            this.messageText.setText(R.string.cant_find_whatsapp_dir);

            Toast.makeText(this.getContext(), this.getString(R.string.cant_find_whatsapp_dir), Toast.LENGTH_SHORT).show();
            this.refreshLayout.setRefreshing(false);
        }
    }

    public final ArrayList<File> getStatusDirs(ContextWrapper wrapper) {
        File[] files = wrapper.getExternalMediaDirs();
        ArrayList<File> statusDirs = new ArrayList<>();

        // A null or empty media-dir array gives an empty list, which loadFiles treats as no folder
        // found.
        if (files != null && files.length > 0) {
            // The parent of the primary app-specific media folder is the shared media root, which
            // holds other apps' media folders.
            File baseDirectory = files[0].getParentFile();
            File whatsappStatusDir = new File(baseDirectory, "/com.whatsapp/WhatsApp/Media/.Statuses");
            File whatsappBusinessStatusDir = new File(baseDirectory, "/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");

            // Only folders that exist are returned, so the list has zero, one or two entries, in
            // this order.
            if (whatsappStatusDir.exists()) statusDirs.add(whatsappStatusDir);
            if (whatsappBusinessStatusDir.exists()) statusDirs.add(whatsappBusinessStatusDir);
        }

        return statusDirs;
    }
}
