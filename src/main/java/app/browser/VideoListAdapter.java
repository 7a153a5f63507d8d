package app.browser;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.videos.VideoListState;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

// Rows of the videos found on a browser page (the qualities sheet).
public final class VideoListAdapter extends RecyclerView.Adapter {
    public final VideoListState listState;
    // Id of the latest system download started from a row.
    public long downloadId;
    // Tells when that system download is complete.
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                Toast.makeText(context, "Download completed", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public VideoListAdapter(VideoListState listState) {
        this.listState = listState;
    }

    @Override
    public int getItemCount() {
        return listState.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder row = (VideoViewHolder) holder;
        VideoItem video = listState.videos.get(position);
        row.nameText.setText(video.title + "." + video.extension);
        // The size is a byte count when the server gave one.
        String size = video.size;
        if (size != null && size.matches("\\d+")) {
            size = Formatter.formatFileSize(listState.activity, Long.parseLong(size));
        }
        row.sizeText.setText(size);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_found_item_lay, parent, false);
        return new VideoViewHolder(this, row);
    }
}
