/*
 * Feeds a RecyclerView of status entries, each row showing a thumbnail with save and share
 * buttons, in one of two modes set at construction. Mode 0 treats the entries as images and wires
 * ImageActionListener for save, share and full-screen view. Any other mode treats them as videos
 * and wires VideoActionListener for share and save, plus a PreviewClickListener for playback. The
 * context field is filled only when a view holder is created, so binding and every listener that
 * reads it depend on onCreateViewHolder having run first.
 */
package app.status;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class StatusAdapter extends RecyclerView.Adapter {

    // 0 lists image statuses, any other value lists video statuses
    public final int mode;
    /**
     * Raw list of MediaItem entries, held by reference from the constructor, so it is the caller's
     * list, not a copy.
     */
    public final List items;

    /**
     * Not final: set from the parent ViewGroup in createStatusHolder and read by binding and by
     * the listeners.
     */
    public Context context;
    /**
     * Passed unchanged to ProxyFactory.save by the save actions.
     */
    public final RelativeLayout container;

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (mode) {
            case 0:
                bindStatus((StatusViewHolder) viewHolder, i);
                return;
            default:
                bindStatus((StatusViewHolder) viewHolder, i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                return createStatusHolder(viewGroup);
            default:
                return createStatusHolder(viewGroup);
        }
    }

    public StatusAdapter(ArrayList arrayList, RelativeLayout relativeLayout, int i) {
        mode = i;
        items = arrayList;
        this.container = relativeLayout;
    }

    /**
     * Binds the entry at index i; the holder is cast in onBindViewHolder, so it must come from
     * createStatusHolder.
     */
    public final void bindStatus(StatusViewHolder statusViewHolder, int i) {
        StatusViewHolder statusViewHolder2 = statusViewHolder;
        View view = statusViewHolder2.shareButton;
        View view2 = statusViewHolder2.saveButton;
        ImageView imageView = statusViewHolder2.thumbnail;
        int mode = this.mode;
        List arrayList = this.items;
        switch (mode) {
            case 0:
                MediaItem mediaItem = (MediaItem) arrayList.get(i);
                {
                    if (mediaItem.isRemote) {
                        Glide.with(context).load(mediaItem.remote.toUri()).into(imageView);
                    } else {
                        RequestManager requestManager = Glide.with(context);
                        {
                            Context context = requestManager.context;
                            Glide glide = requestManager.glide;

                            new RequestBuilder(glide, requestManager, Drawable.class, context).load(mediaItem.file).into(imageView);
                        }
                    }
                    // Image mode: the save button saves (0), the share button shares (1), and the
                    // thumbnail opens the full-screen view (2).
                    view2.setOnClickListener(new ImageActionListener(this, mediaItem, 0));
                    view.setOnClickListener(new ImageActionListener(this, mediaItem, 1));
                    imageView.setOnClickListener(new ImageActionListener(this, mediaItem, 2));
                }
                return;
            default:
                MediaItem mediaItem2 = (MediaItem) arrayList.get(i);
                {
                    if (mediaItem2.isRemote) {
                        Glide.with(context).load(mediaItem2.remote.toUri()).into(imageView);
                    } else {
                        RequestManager requestManager2 = Glide.with(context);
                        {
                            Context context2 = requestManager2.context;
                            Glide glide2 = requestManager2.glide;

                            new RequestBuilder(glide2, requestManager2, Drawable.class, context2).load(mediaItem2.file).into(imageView);
                        }
                    }
                    // Video mode follows VideoActionListener's own numbering: the share button
                    // gets mode 0 (share) and the save button gets mode 1 (save).
                    view.setOnClickListener(new VideoActionListener(this, mediaItem2, 0));
                    imageView.setOnClickListener(new PreviewClickListener(LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null), this, mediaItem2));
                    view2.setOnClickListener(new VideoActionListener(this, mediaItem2, 1));
                }
        }
    }

    public final StatusViewHolder createStatusHolder(ViewGroup viewGroup) {
        switch (mode) {
            case 0:

                // The assignment inside the call stores the parent's context in the shared field
                // before inflating; the row is not attached to the parent, leaving that to the
                // RecyclerView.
                View inflate = LayoutInflater.from(context = viewGroup.getContext()).inflate(R.layout.item_status, viewGroup, false);
                return new StatusViewHolder(inflate);
            default:

                View inflate2 = LayoutInflater.from(context = viewGroup.getContext()).inflate(R.layout.item_status, viewGroup, false);
                return new StatusViewHolder(inflate2);
        }
    }
}
