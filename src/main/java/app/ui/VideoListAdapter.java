/*
 * Shows a list of videos in item_player_list rows, with the element type fixed by viewType: 0
 * means VideoItem entries bound into VideoRowHolderCopy, and any other value means VideoModel
 * entries bound into VideoRowHolder. Each row gets a Glide thumbnail, the duration text, the file
 * name, and a size and date line built from the file on disk. The row at selectedPosition is drawn
 * in the main colour and the rest in white. A tap is handed to an ItemClickListener carrying the
 * position, a type and this adapter.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.download.FileUtils;
import app.media.browser2.ItemClickListener;
import app.media.browser2.VideoItem;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.model.VideoModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class VideoListAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
    /**
     * Starts at 0, so the first row is highlighted until the value is changed and the rows are
     * rebound.
     */
    public int selectedPosition = 0;
    public final Context context;
    // 0 lists VideoItem entries, any other value lists VideoModel entries
    public final int viewType;
    public Object payload;

    /**
     * The list is stored as given, not copied; its elements must match the type chosen by i, or
     * the casts in onBindViewHolder throw ClassCastException.
     */
    public VideoListAdapter(int i, Activity activity, ArrayList arrayList) {
        this.viewType = i;
        this.items = new ArrayList();
        this.selectedPosition = 0;
        if (i != 1) {
            this.items = arrayList;
            this.context = activity;
        } else {
            this.items = arrayList;
            this.context = activity;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int type) {
        // The adapter-wide viewType decides the holder, not the per-item type passed in, so every
        // row uses the same holder class.
        switch (this.viewType) {
            case 0:
                return new VideoRowHolderCopy(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_player_list, recyclerView, false));
            default:
                return new VideoRowHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_player_list, recyclerView, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                VideoRowHolderCopy videoRowHolder = (VideoRowHolderCopy) holder;
                Glide.with(this.context).load(((VideoItem) this.items.get(i)).path).into(videoRowHolder.thumbView);
                String duration = ((VideoItem) this.items.get(i)).duration;
                videoRowHolder.durationView.setText(duration);
                // The title is the last path segment, for example clip.mp4 from a/b/clip.mp4.
                videoRowHolder.titleView.setText(new File((((VideoItem) this.items.get(i)).path)).getName());
                // File.lastModified and length return 0 for a file that no longer exists, so such
                // a row still binds, showing a size of 0 and the epoch date.
                Date date = new Date(new File(((VideoItem) this.items.get(i)).path).lastModified());
                videoRowHolder.detailsView.setText(FileUtils.formatSize(new File(((VideoItem) this.items.get(i)).path).length()) + " | " + FileUtils.formatDate(date));
                // Only the row equal to selectedPosition gets maincolor on both texts; every other
                // bind resets them to white, which clears a colour left behind by a recycled
                // holder.
                if (this.selectedPosition == i) {
                    videoRowHolder.titleView.setTextColor(this.context.getResources().getColor(R.color.maincolor));
                    videoRowHolder.detailsView.setTextColor(this.context.getResources().getColor(R.color.maincolor));
                } else {
                    videoRowHolder.titleView.setTextColor(this.context.getResources().getColor(R.color.white));
                    videoRowHolder.detailsView.setTextColor(this.context.getResources().getColor(R.color.white));
                }
                // Type 3 marks a VideoItem row for the listener; the VideoModel rows below pass 2.
                videoRowHolder.listContainer.setOnClickListener(new ItemClickListener(i, 3, this));
                return;
            default:
                VideoRowHolder videoRowHolder2 = (VideoRowHolder) holder;
                Glide.with(this.context).load(((VideoModel) this.items.get(i)).getImagepath()).into(videoRowHolder2.thumbView);
                String duration2 = ((VideoModel) this.items.get(i)).getDuration();
                videoRowHolder2.durationView.setText(duration2);
                videoRowHolder2.titleView.setText(new File((((VideoModel) this.items.get(i)).getImagepath())).getName());
                Date date2 = new Date(new File(((VideoModel) this.items.get(i)).getImagepath()).lastModified());
                videoRowHolder2.detailsView.setText(FileUtils.formatSize(new File(((VideoModel) this.items.get(i)).getImagepath()).length()) + " | " + FileUtils.formatDate(date2));
                if (this.selectedPosition == i) {
                    videoRowHolder2.titleView.setTextColor(this.context.getResources().getColor(R.color.maincolor));
                    videoRowHolder2.detailsView.setTextColor(this.context.getResources().getColor(R.color.maincolor));
                } else {
                    videoRowHolder2.titleView.setTextColor(this.context.getResources().getColor(R.color.white));
                    videoRowHolder2.detailsView.setTextColor(this.context.getResources().getColor(R.color.white));
                }
                videoRowHolder2.listContainer.setOnClickListener(new ItemClickListener(i, 2, this));
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
