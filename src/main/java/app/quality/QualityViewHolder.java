package app.quality;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

/** A row of the quality list (item_quality). */
public final class QualityViewHolder extends RecyclerView.ViewHolder {
    public final TextView qualityView;

    public QualityViewHolder(View itemView) {
        super(itemView);
        qualityView = itemView.findViewById(R.id.qualityDes);
    }
}
