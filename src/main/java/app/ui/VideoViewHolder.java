/*
 * Looks up every view of an item_video row once, when the holder is created, so the adapter can
 * switch between grid and list layouts and fill them without searching the view tree on each bind.
 * Both layouts share one row view: gridLayout and listLayout are the containers switched between,
 * while gridViewLayout and listViewLayout take the clicks.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView gridDuration;
    public final TextView gridVideoName;
    public final ImageView gridMoreButton;
    public final ImageView gridThumb;
    public final RelativeLayout gridLayout;
    public final RelativeLayout listLayout;
    public final ImageView listMoreButton;
    public final ImageView listThumb;
    public final TextView listDuration;
    public final TextView listVideoName;
    public final ImageView listSelection;
    public final ImageView gridSelection;
    public final RelativeLayout gridViewLayout;
    public final LinearLayout listViewLayout;
    public final LottieAnimationView newLottie;
    public final TextView details;

    public VideoViewHolder(View view) {
        // Each cast must match the view type in the layout; listViewLayout is a LinearLayout while
        // the other containers are RelativeLayout, and a mismatch throws ClassCastException here.
        super(view);
        this.listVideoName = (TextView) view.findViewById(R.id.list_video_name);
        this.details = (TextView) view.findViewById(R.id.details);
        this.listDuration = (TextView) view.findViewById(R.id.list_video_duration);
        this.gridDuration = (TextView) view.findViewById(R.id.grid_video_duration);
        this.gridVideoName = (TextView) view.findViewById(R.id.grid_video_name);
        this.gridMoreButton = (ImageView) view.findViewById(R.id.grid_more_button);
        this.listMoreButton = (ImageView) view.findViewById(R.id.list_more_button);
        this.listThumb = (ImageView) view.findViewById(R.id.video_thumb_list);
        this.gridThumb = (ImageView) view.findViewById(R.id.video_thumb_grid);
        this.gridLayout = (RelativeLayout) view.findViewById(R.id.grid_layout);
        this.listLayout = (RelativeLayout) view.findViewById(R.id.list_layout);
        this.listSelection = (ImageView) view.findViewById(R.id.selection_list);
        this.gridSelection = (ImageView) view.findViewById(R.id.selection_grid);
        this.gridViewLayout = (RelativeLayout) view.findViewById(R.id.view_grid_layout);
        this.listViewLayout = (LinearLayout) view.findViewById(R.id.view_list_layout);
        // findViewById returns null for an id absent from the inflated row, leaving that field
        // null until the adapter touches it and throws NullPointerException.
        this.newLottie = (LottieAnimationView) view.findViewById(R.id.new_loti);
    }
}
