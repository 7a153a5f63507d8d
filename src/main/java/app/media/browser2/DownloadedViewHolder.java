/*
 * Finds the five child views of an item_downloaded row once at creation, so each bind in
 * DownloadedFilesAdapter reuses them without further lookups.
 */
package app.media.browser2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class DownloadedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the row click from DownloadedFilesAdapter; playView separately shows the mp4 marker
     * and takes its own click.
     */
    public final RelativeLayout contentLayout;
    public final ImageView coverView;
    public final ImageView playView;
    public final TextView nameView;
    public final TextView timeView;

    public DownloadedViewHolder(View itemView) {
        super(itemView);
        this.contentLayout = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutContent);
        this.coverView = (ImageView) itemView.findViewById(R.id.imageViewCover);
        this.playView = (ImageView) itemView.findViewById(R.id.imageViewPlay);
        this.nameView = (TextView) itemView.findViewById(R.id.textViewName);
        this.timeView = (TextView) itemView.findViewById(R.id.textViewTime);
    }
}
