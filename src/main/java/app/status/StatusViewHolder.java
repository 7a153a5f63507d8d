/*
 * Holds the three views of one status row, looked up once from the row layout so binding does not
 * search the view tree each time.
 */
package app.status;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class StatusViewHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;
    public final ImageButton saveButton;
    public final ImageButton shareButton;

    public StatusViewHolder(View view) {
        super(view);

        thumbnail = view.findViewById(R.id.ivThumbnail);
        saveButton = view.findViewById(R.id.save);
        shareButton = view.findViewById(R.id.share);

    }

}
