/*
 * Caches the views of an item_player_list row that VideoListAdapter fills for VideoItem entries,
 * with the same title, details, duration, thumbnail and container fields as VideoRowHolder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class VideoRowHolderCopy extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView detailsView;
    public final TextView durationView;
    public final ImageView thumbView;
    public final LinearLayout listContainer;

    /**
     * Reads the views from the same ids as VideoRowHolder; a missing id leaves the field null, and
     * the adapter's first setText on it throws.
     */
    public VideoRowHolderCopy(View view) {
        super(view);
        titleView = (TextView) view.findViewById(R.id.list_video_name);
        detailsView = (TextView) view.findViewById(R.id.details);
        durationView = (TextView) view.findViewById(R.id.list_video_duration);
        ImageView moreButton = (ImageView) view.findViewById(R.id.list_more_button);
        thumbView = (ImageView) view.findViewById(R.id.video_thumb_list);
        RelativeLayout listLayout = (RelativeLayout) view.findViewById(R.id.list_layout);
        listContainer = (LinearLayout) view.findViewById(R.id.view_list_layout);
    }
}
