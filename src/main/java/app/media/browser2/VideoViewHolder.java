/*
 * Finds the six child views of a get_item_fbvideo row once at creation, and MediaAdapter kind 0
 * fills them on each bind.
 */
package app.media.browser2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView pathView;
    public final TextView sizeView;
    public final TextView durationView;
    public final ImageView thumbnailView;
    /**
     * MediaAdapter sets this view to the same formatted duration it puts in durationView.
     */
    public final TextView timeView;

    public VideoViewHolder(View itemView) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.txtVideoName);
        pathView = (TextView) itemView.findViewById(R.id.txtVideoPath);
        sizeView = (TextView) itemView.findViewById(R.id.txtVideoSize);
        durationView = (TextView) itemView.findViewById(R.id.txtVideoDuration);
        thumbnailView = (ImageView) itemView.findViewById(R.id.imgThumbnail);
        timeView = (TextView) itemView.findViewById(R.id.txtTime);
    }
}
