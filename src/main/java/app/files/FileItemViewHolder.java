package app.files;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

/** A card_row of the gallery: thumbnail, play badge, delete and share buttons. */
public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnailView;
    public final ImageView playIcon;
    public final ImageView deleteView;
    public final ImageView actionView;

    public FileItemViewHolder(View itemView) {
        super(itemView);
        thumbnailView = itemView.findViewById(R.id.mainImageView);
        playIcon = itemView.findViewById(R.id.playButtonImage);
        deleteView = itemView.findViewById(R.id.deleteID);
        actionView = itemView.findViewById(R.id.shareID);
    }
}
