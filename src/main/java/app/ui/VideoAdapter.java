/*
 * Binds a list of VideoModel entries to RecyclerView rows, each row holding both a grid and a list
 * layout, of which one is shown. The choice is read from PreferenceManager.getGridList() on every
 * bind, so a change takes effect as rows are rebound. A non-empty selectedVideos puts rows into
 * selection mode, swapping the more button for a select icon. Clicks go through
 * ActionClickListener and ActionLongClickListener, each built with the row position and a code for
 * the view touched.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.download.FileUtils;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.daldelin.storydownloader.V_Player.PreferenceManager;
import com.daldelin.storydownloader.V_Player.model.VideoModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class VideoAdapter extends RecyclerView.Adapter {
    public OnItemActionListener itemClickListener;
    public OnItemSelectListener itemLongClickListener;
    public OnItemSelectListener2 selectionListener;
    /**
     * Holds the caller's list itself, so changes the caller makes to it are seen on the next bind.
     */
    public ArrayList videos;
    public final Context context;
    /**
     * May be null, in which case rows keep whatever selection views they already show.
     */
    public ArrayList selectedVideos;
    public ProgressDialog progressDialog;

    public VideoAdapter(ArrayList arrayList, ArrayList arrayList2, Context context) {
        new ArrayList();
        this.videos = new ArrayList();
        this.videos = arrayList;
        this.selectedVideos = arrayList2;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // A value other than grid or list leaves the recycled holder as it was last bound.
        if (PreferenceManager.getGridList().equals("grid")) {
            videoViewHolder.gridLayout.setVisibility(View.VISIBLE);
            videoViewHolder.listLayout.setVisibility(View.GONE);
            Glide.with(this.context).load(((VideoModel) this.videos.get(i)).getImagepath()).into(videoViewHolder.gridThumb);
            videoViewHolder.gridVideoName.setText(new File(((VideoModel) this.videos.get(i)).getImagepath()).getName());
            videoViewHolder.gridDuration.setText(((VideoModel) this.videos.get(i)).getDuration());
            if (this.selectedVideos != null) {
                // Any selected item switches every row to selection mode: with one item selected,
                // each row shows a select icon, and only that item's icon is ic_select.
                if (this.selectedVideos.size() != 0) {
                    videoViewHolder.gridMoreButton.setVisibility(View.GONE);
                    videoViewHolder.gridSelection.setVisibility(View.VISIBLE);
                } else {
                    videoViewHolder.gridMoreButton.setVisibility(View.VISIBLE);
                    videoViewHolder.gridSelection.setVisibility(View.GONE);
                }
                // contains relies on VideoModel.equals to match the row's model.
                if (this.selectedVideos.contains(this.videos.get(i))) {
                    videoViewHolder.gridSelection.setImageResource(R.drawable.ic_select);
                } else {
                    videoViewHolder.gridSelection.setImageResource(R.drawable.ic_unselect);
                }
            }
            // Codes 0 and 1 mark the grid more button and row tap, and 2 and 3 the list ones; long
            // clicks use 0 for grid and 1 for list. Position i is fixed when the row is bound.
            videoViewHolder.gridMoreButton.setOnClickListener(new ActionClickListener(this, i, 0));
            videoViewHolder.gridViewLayout.setOnClickListener(new ActionClickListener(this, i, 1));
            videoViewHolder.gridViewLayout.setOnLongClickListener(new ActionLongClickListener(this, i, 0));
        } else if (PreferenceManager.getGridList().equals("list")) {
            videoViewHolder.gridLayout.setVisibility(View.GONE);
            videoViewHolder.listLayout.setVisibility(View.VISIBLE);
            Glide.with(this.context).load(((VideoModel) this.videos.get(i)).getImagepath()).into(videoViewHolder.listThumb);
            videoViewHolder.listDuration.setText(((VideoModel) this.videos.get(i)).getDuration());
            videoViewHolder.listVideoName.setText(new File(((VideoModel) this.videos.get(i)).getImagepath()).getName());
            // File.lastModified returns 0 for a missing file, so its date becomes the epoch.
            Date date = new Date(new File(((VideoModel) this.videos.get(i)).getImagepath()).lastModified());
            // Both times are formatted as day strings in the default time zone, so the new
            // animation shows only for files modified on the current calendar day.
            if (new SimpleDateFormat("yyyy-MM-dd").format(date).equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())))) {
                videoViewHolder.newLottie.setVisibility(View.VISIBLE);
            } else {
                videoViewHolder.newLottie.setVisibility(View.GONE);
            }
            // The text reads the size, a bar, then the formatted date; a missing file has length
            // 0.
            String e = FileUtils.formatSize(new File(((VideoModel) this.videos.get(i)).getImagepath()).length());
            videoViewHolder.details.setText(e + " | " + FileUtils.formatDate(date));
            if (this.selectedVideos != null) {
                if (this.selectedVideos.size() != 0) {
                    videoViewHolder.listMoreButton.setVisibility(View.GONE);
                    videoViewHolder.listSelection.setVisibility(View.VISIBLE);
                } else {
                    videoViewHolder.listMoreButton.setVisibility(View.VISIBLE);
                    videoViewHolder.listSelection.setVisibility(View.GONE);
                }
                if (this.selectedVideos.contains(this.videos.get(i))) {
                    videoViewHolder.listSelection.setImageResource(R.drawable.ic_select);
                } else {
                    videoViewHolder.listSelection.setImageResource(R.drawable.ic_unselect);
                }
            }
            videoViewHolder.listMoreButton.setOnClickListener(new ActionClickListener(this, i, 2));
            videoViewHolder.listViewLayout.setOnClickListener(new ActionClickListener(this, i, 3));
            videoViewHolder.listViewLayout.setOnLongClickListener(new ActionLongClickListener(this, i, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Passing false leaves the row unattached, because RecyclerView attaches rows itself.
        return new VideoViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video, recyclerView, false));
    }

    /**
     * Appends the given model to videos and rebinds every row through notifyDataSetChanged; when
     * getDuration throws, the duration is read with FileUtils.getVideoDuration on the path
     * instead.
     */
    public final void addVideo(VideoModel videoModel) throws IOException {
        VideoModel videoModel2 = new VideoModel();
        videoModel2.setViewtype(videoModel.getViewtype());
        videoModel2.setImagepath(videoModel.getImagepath());
        videoModel2.setImageName(new File(videoModel.getImagepath()).getName());
        try {
            videoModel2.setDuration(videoModel.getDuration());
        } catch (Exception unused) {
            videoModel2.setDuration(FileUtils.getVideoDuration(videoModel.getImagepath()));
        }
        this.videos.add(videoModel);
        notifyDataSetChanged();
    }
}
