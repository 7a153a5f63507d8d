/*
 * Caches the views of one item_folder row so FolderAdapter can fill them without repeated lookups;
 * the row holds both a grid and a list variant, and the adapter shows one and hides the other.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Outer layouts that the adapter toggles between VISIBLE and GONE to pick the grid or list
     * form.
     */
    public final RelativeLayout listLayout;
    public final RelativeLayout gridLayout;
    /**
     * The list form uses titleView for the folder name and detailsView for the count-plus-summary
     * line; the grid form uses countView for the name and countLabel for the video count.
     */
    public final TextView titleView;
    public final TextView detailsView;
    public final TextView countView;
    public final TextView countLabel;
    public final ImageView listSelection;
    public final ImageView gridSelection;
    public final ImageView moreButton;
    public final RelativeLayout gridContainer;
    public final LinearLayout listContainer;

    /**
     * findViewById returns null when an id is missing from the inflated layout, and the adapter
     * would then fail on first use of that field.
     */
    public FolderViewHolder(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.list_video_name);
        detailsView = (TextView) view.findViewById(R.id.details);
        countView = (TextView) view.findViewById(R.id.grid_video_name);
        moreButton = (ImageView) view.findViewById(R.id.list_more_button);
        ImageView listIcon = (ImageView) view.findViewById(R.id.video_thumb_list);
        ImageView gridIcon = (ImageView) view.findViewById(R.id.video_thumb_grid);
        gridLayout = (RelativeLayout) view.findViewById(R.id.grid_layout);
        listLayout = (RelativeLayout) view.findViewById(R.id.list_layout);
        listSelection = (ImageView) view.findViewById(R.id.selection_list);
        gridSelection = (ImageView) view.findViewById(R.id.selection_grid);
        gridContainer = (RelativeLayout) view.findViewById(R.id.view_grid_layout);
        listContainer = (LinearLayout) view.findViewById(R.id.view_list_layout);
        countLabel = (TextView) view.findViewById(R.id.grid_video_count);
    }
}
