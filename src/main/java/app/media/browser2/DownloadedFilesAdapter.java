/*
 * Shows a list of File objects as rows with name, last-modified time, a Glide thumbnail and a play
 * icon for ".mp4" names. Each bind wires the row to an ActionClickListener of type 1, which casts
 * the listener to FilesFragment and hands it the position. The play icon gets its own click
 * handler with the file.
 */
package app.media.browser2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DownloadedFilesAdapter extends RecyclerView.Adapter {

    /**
     * Must be a FilesFragment, since ActionClickListener type 1 casts it to one.
     */
    public final DownloadedItemListener listener;
    public final List files;
    public final Context context;

    public DownloadedFilesAdapter(
            FragmentActivity activity,
            ArrayList filesList,
            DownloadedItemListener clickListener) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        this.context = activity;
        this.files = filesList;
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list instead of throwing.
        return this.files == null ? 0 : this.files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadedViewHolder onDownloadedItemClickListener = (DownloadedViewHolder) holder;
        File file = (File) this.files.get(position);
        // Day-month-year, then 12-hour time with an AM/PM marker, with two spaces between date and
        // time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy  hh:mm a");
        String sb2 = simpleDateFormat.format(new Date(file.lastModified()));
        ImageView iv1 = onDownloadedItemClickListener.playView;
        String str = ((File) this.files.get(position)).getName();
        onDownloadedItemClickListener.nameView.setText(str);
        onDownloadedItemClickListener.timeView.setText(sb2);

        try {
            // A name without a dot gives lastIndexOf -1, and substring(-1) throws; the catch below
            // then skips the icon update and the Glide load. The check is case-sensitive, so
            // "clip.MP4" hides the play icon.
            String substring = file.getName().substring(file.getName().lastIndexOf("."));

            if (substring.equals(".mp4")) {
                iv1.setVisibility(View.VISIBLE);
            } else {
                iv1.setVisibility(View.GONE);
            }

            // The file path is loaded for images and videos alike.
            Glide.with(this.context)
                    .load(file.getPath())
                    .into(onDownloadedItemClickListener.coverView);
        } catch (Exception ignored) {

        }

        // Listeners are set after the try block, so they are attached even when the name parsing
        // fails.
        ActionClickListener listener0 = new ActionClickListener(this, position, file, 1);
        onDownloadedItemClickListener.contentLayout.setOnClickListener(listener0);
        iv1.setOnClickListener(
                new androidx.appcompat.widget.c_2(
                        this, 3, file));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_downloaded, parent, false);
        return new DownloadedViewHolder(row);
    }
}
