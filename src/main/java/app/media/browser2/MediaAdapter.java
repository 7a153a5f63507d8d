/*
 * Serves five list shapes from one adapter, with the kind fixed in viewType by the constructor
 * that was used. getItemCount, onCreateViewHolder and both onBindViewHolder overloads switch on
 * that same field, so the kind decides the data type, the layout and the holder class together.
 * The items and context fields are plain Objects cast per kind: context holds a differ list
 * listener for kind 2, a QualityList for kind 4, and for kind 3 it is only filled when the first
 * holder is created. Bound rows get click listeners that are handed this adapter and read its
 * fields back.
 */
package app.media.browser2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.daldelin.storydownloader.databinding.ItemMediaBinding;

import h7.g0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads.MultiActionClickListener;
import app.files.FileActionListener;
import app.files.FileItem;
import app.files.FileItemViewHolder;
import media.MediaItem;
import app.grid.MediaViewHolder;
import app.quality.QualityViewHolder;
import app.quality.source.QualityList;
import app.status.DeleteFileListener;
import app.status.PreviewClickListener;
import app.status.SavedItemClickListener;
import app.status.StatusViewHolder;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * Fixed for the whole adapter; onCreateViewHolder ignores its type argument, so every row of
     * one adapter shares a layout.
     */
    public final int viewType;
    /**
     * An ArrayList for kinds 0 and 1, an AsyncListDiffer for kind 2, and a List for kinds 3 and 4.
     */
    public final Object items;
    /**
     * Not final because kind 3 assigns it in onCreateViewHolder; kind 0 must hold an Activity,
     * since both inflation and binding cast it to one.
     */
    public Object context;

    /**
     * For kind 2, rows live in the current list of an AsyncListDiffer. The list listener built
     * from this adapter is kept in context and added to the differ's listeners.
     */
    public MediaAdapter() {
        this.viewType = 2;
        this.context = new AsyncListDiffer.ListListener(this);
        this.items = new AsyncListDiffer(
                new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder().build());
        AsyncListDiffer.ListListener listener = (AsyncListDiffer.ListListener) this.context;
        ((AsyncListDiffer) this.items).mListeners.add(listener);
    }

    /**
     * n picks the kind, so the caller must match it to the list's element type: VideoItem for 0,
     * FileItem for 1.
     */
    public MediaAdapter(int n, Context c, ArrayList s) {
        this.viewType = n;
        this.context = c;
        this.items = s;
    }

    /**
     * Kind 3 has no context until onCreateViewHolder runs and sets it from the parent, so a bind
     * before any holder is created would fail the Context cast.
     */
    public MediaAdapter(ArrayList s) {
        this.viewType = 3;
        this.items = s;
    }

    // Kind 3: shows the list again after a scan (FileListTask).
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * The entries are copied into a new ArrayList, so later changes to the caller's list do not
     * reach this adapter.
     */
    public MediaAdapter(List list, QualityList quality) {
        this.viewType = 4;
        this.items = new ArrayList<>();
        ((ArrayList) this.items).addAll(list);
        this.context = quality;
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                // Kind 2 counts the current list of the AsyncListDiffer, not a plain list.
                return ((AsyncListDiffer) this.items).mList.size();
            case 3:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                VideoViewHolder holder1 = (VideoViewHolder) holder;
                // Each bind of kind 0 opens the video twice, once for the duration and once for a
                // frame, on the calling thread.
                VideoItem videoPlay = (VideoItem) ((ArrayList) this.items).get(position);
                String str = videoPlay.name;
                holder1.nameView.setText(str);
                holder1.pathView.setText(videoPlay.path);
                holder1.sizeView.setText(String.valueOf(videoPlay.size));
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                long parseLong;
                try {
                    mediaMetadataRetriever.setDataSource(videoPlay.path);
                    // The finally block releases the retriever whether setDataSource or the
                    // parsing throws.
                    parseLong = Long.parseLong(mediaMetadataRetriever.extractMetadata(9));
                } finally {
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The value is treated as milliseconds. For example, 3,725,000 gives 1 h 2 min 5
                // s, and the text shows hours only when present: "01:02:05".
                long j = parseLong / 3600000;
                long j2 = (parseLong % 3600000) / 60000;
                long j3 = (parseLong % 60000) / 1000;
                // Under an hour the hour field is left out: 65,000 ms gives j 0, j2 1, j3 5 and
                // the text "01:05".
                String str2 =
                        j > 0
                                ? String.format("%02d:%02d:%02d", Long.valueOf(j), Long.valueOf(j2), Long.valueOf(j3))
                                : String.format("%02d:%02d", Long.valueOf(j2), Long.valueOf(j3));
                holder1.durationView.setText(str2);
                Bitmap bitmap = null;
                // Any failure while reading the frame leaves bitmap null, so the play drawable is
                // shown; release declares IOException, which is rethrown unchecked.
                try {
                    MediaMetadataRetriever mediaMetadataRetriever1 = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever1.setDataSource(
                                (Activity) this.context, Uri.parse(videoPlay.path));
                        bitmap = mediaMetadataRetriever1.getFrameAtTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mediaMetadataRetriever1.release();
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                if (bitmap != null) {
                    holder1.thumbnailView.setImageBitmap(bitmap);
                } else {
                    holder1.thumbnailView.setImageResource(R.drawable.ic_play);
                }

                // The time view shows the same duration text as durationView.
                holder1.timeView.setText(str2);
                // Tapping the row starts playback through ActionClickListener type 0 with this
                // item and position.
                ActionClickListener listener0 = new ActionClickListener(this, videoPlay, position, 0);
                holder1.itemView.setOnClickListener(listener0);
                return;
            }
            case 1: {
                FileItemViewHolder MessageViewHolder = (FileItemViewHolder) holder;
                FileItem fileItem = (FileItem) ((ArrayList) this.items).get(position);
                File file = new File(Uri.parse(fileItem.uri.toString()).getPath());
                // The suffix test is on the whole Uri string and is case-sensitive.
                if (fileItem.uri.toString().endsWith(".mp4")) {
                    MessageViewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    MessageViewHolder.playIcon.setVisibility(View.GONE);
                }
                Glide.with((Context) this.context).load(fileItem.uri).into(MessageViewHolder.thumbnailView);
                // The thumbnail and action views get FileActionListener with actions 0 and 1; the
                // delete view gets the ActionClickListener type 2 confirmation dialog.
                MessageViewHolder.thumbnailView.setOnClickListener(new FileActionListener(this, file, fileItem, 0));
                ActionClickListener listener1 = new ActionClickListener(this, fileItem, position, 2);
                MessageViewHolder.deleteView.setOnClickListener(listener1);
                FileActionListener listener = new FileActionListener(this, file, fileItem, 1);
                MessageViewHolder.actionView.setOnClickListener(listener);
                return;
            }
            case 2: {
                MediaViewHolder holder3 = (MediaViewHolder) holder;
                // Reads the differ's current list, so position must be valid for that list, not
                // for any earlier one.
                MediaItem mediaItem = (MediaItem) ((AsyncListDiffer) this.items).mList.get(position);
                ItemMediaBinding binding = holder3.binding;
                ImageView ivDownload = binding.ivDownload;
                // A negative progress shows the download icon and clamps the bar to 0; progress -1
                // gives icon visible and bar 0, progress 40 gives icon hidden and bar 40.
                ivDownload.setVisibility(mediaItem.progress < 0 ? View.VISIBLE : View.GONE);
                ImageView ivVideo = binding.ivVideo;
                ivVideo.setVisibility(mediaItem.isVideo ? View.VISIBLE : View.GONE);
                binding.downloadProgressBar.setProgress(Math.max(0, mediaItem.progress));
                View ivBg = binding.ivBg;

                // The steps below choose the scope of the Glide request manager from the view's
                // context and the thread.
                RequestManagerRetriever retriever = Glide.getRetriever(ivBg.getContext());
                retriever.getClass();
                RequestManager glideRequests;
                // The request is tied to a fragment or activity only on the main thread with a FragmentActivity
                // activity. Otherwise it uses the application context.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (ivBg.getContext() == null) {
                        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                    }
                    Activity activity = RequestManagerRetriever.findActivity(ivBg.getContext());
                    if (activity != null && activity instanceof FragmentActivity) {
                        FragmentActivity hostActivity = (FragmentActivity) activity;
                        // The shared temporary map is cleared before and after the walk so its
                        // view-to-fragment entries do not outlast this lookup.
                        androidx.collection.ArrayMap fragmentsByView = retriever.tempViewToSupportFragment;
                        fragmentsByView.clear();
                        RequestManagerRetriever.findAllSupportFragmentsWithViews((List) hostActivity.getSupportFragmentManager().getFragments(), fragmentsByView);
                        View content = hostActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walk up from the view to find the fragment that owns it
                        for (; !ivBg.equals(content); ivBg = (View) ivBg.getParent()) {
                            // The walk stops at the first view that is a fragment's root, at the
                            // activity content view, or where the parent is no longer a View.
                            fragment = (Fragment) fragmentsByView.getOrDefault(ivBg, null);
                            if (fragment != null || !(ivBg.getParent() instanceof View)) {
                                break;
                            }
                        }
                        fragmentsByView.clear();
                        if (fragment != null) {
                            if (fragment.requireContext() == null) {
                                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                            }
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                glideRequests = retriever.get(fragment.requireContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    retriever.frameWaiter.registerSelf(fragment.getActivity());
                                }
                                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.requireContext();
                                Glide glide =
                                        Glide.get(fragmentContext.getApplicationContext());
                                // The request manager is bound to the owning fragment's lifecycle
                                // and child fragment manager.
                                glideRequests = retriever.lifecycleRequestManagerRetriever.getOrCreate(
                                        fragmentContext, glide, fragment.getLifecycle(), fragmentManager, fragment.isVisible());
                            }
                        } else {
                            // With no owning fragment found, the request is scoped to the hosting
                            // activity.
                            glideRequests = retriever.get(hostActivity);
                        }
                    } else {
                        // A context that does not resolve to a FragmentActivity falls back to an
                        // application-scoped manager.
                        glideRequests = retriever.get(ivBg.getContext().getApplicationContext());
                    }
                } else {
                    glideRequests = retriever.get(ivBg.getContext().getApplicationContext());
                }
                // A null or empty thumbnail URL falls back to the media URL itself.
                String str =
                        mediaItem.thumbnailUrl == null || TextUtils.isEmpty(mediaItem.thumbnailUrl)
                                ? mediaItem.url
                                : mediaItem.thumbnailUrl;
                // The target is taken from the binding because the local ivBg may have been moved
                // to an ancestor during the walk.
                glideRequests.load(str).into(binding.ivBg);

                // The listener gets the holder as well as the item, with action 1.
                MultiActionClickListener listener2 = new MultiActionClickListener(this, mediaItem, holder3, 1);
                ivDownload.setOnClickListener(listener2);
                return;
            }
            case 3:

                StatusViewHolder viewHolder = (StatusViewHolder) holder;

                Context ctx = (Context) this.context;
                // Kind 3 swaps the save button's icon for a delete drawable, and its click goes to
                // DeleteFileListener below.
                Drawable drawable = AppCompatResources.getDrawable(ctx, R.drawable.ic_baseline_delete_24);
                viewHolder.saveButton.setImageDrawable(drawable);
                viewHolder.shareButton.setVisibility(View.VISIBLE);
                viewHolder.saveButton.setVisibility(View.VISIBLE);
                // This is app.model.MediaItem, a different class from the media.MediaItem used in
                // kind 2.
                app.model.MediaItem mediaItem0 = (app.model.MediaItem) ((List) this.items).get(position);
                RequestBuilder request;
                // Documents load through their Uri. Other items load from their path as a
                // Drawable.
                if (mediaItem0.isRemote) {
                    request = Glide.with((Context) this.context)
                            .load(mediaItem0.remote.toUri());
                } else {
                    RequestManager requestManager = Glide.with((Context) this.context);
                    requestManager.getClass();
                    // A Drawable-typed RequestBuilder is built from the manager's own glide and
                    // context, with the file path string as the model.
                    request = new RequestBuilder(
                            requestManager.glide, requestManager, Drawable.class, requestManager.context)
                            .load(mediaItem0.file.getPath());
                }
                request.into(viewHolder.thumbnail);
                viewHolder.saveButton.setOnClickListener(
                        new DeleteFileListener(this, mediaItem0, position));
                viewHolder.shareButton.setOnClickListener(
                        new SavedItemClickListener(this, 0, mediaItem0));
                // A new full-screen view is inflated with no parent on every bind and handed to
                // the preview listener.
                View view =
                        LayoutInflater.from((Context) this.context)
                                .inflate(R.layout.view_video_full_screen, null);
                // The single-type import of app.status.PreviewClickListener shadows this package's
                // PreviewClickListener, so the status version is the one built here.
                viewHolder.thumbnail.setOnClickListener(
                        new PreviewClickListener(this, mediaItem0, view));
                return;
            default:
                QualityViewHolder viewHolder2 = (QualityViewHolder) holder;
                // The quality row click is routed through QualityClickListener with this row's
                // position and action 1.
                QualityClickListener listener3 = new QualityClickListener(position, 1, this);
                viewHolder2.qualityView.setOnClickListener(listener3);
                g0_2.v(((List) this.items).get(position));
                throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        switch (this.viewType) {
            case 2:
                {
                    MediaViewHolder holder3 = (MediaViewHolder) holder;
                    if (list.isEmpty()) {
                        onBindViewHolder(holder3, position);
                        return;
                    }
                    MediaItem mediaItem =
                            (MediaItem)
                                        ((AsyncListDiffer) this.items).mList.get(position);
                    ItemMediaBinding binding = holder3.binding;
                    ImageView iv = binding.ivDownload;
                    iv.setVisibility(mediaItem.progress < 0 ? View.VISIBLE : View.GONE);
                    iv = binding.ivVideo;
                    iv.setVisibility(mediaItem.isVideo ? View.VISIBLE : View.GONE);
                    binding.downloadProgressBar.setProgress(Math.max(0, mediaItem.progress));
                    return;
                }
            default:
                {
                    onBindViewHolder(holder, position);
                    return;
                }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                {
                    // Kind 0 inflates with the Activity held in context; the other kinds use the
                    // parent's context.
                    View row =
                            LayoutInflater.from((Activity) this.context)
                                    .inflate(R.layout.get_item_fbvideo, parent, false);
                    return new VideoViewHolder(row);
                }
            case 1:
                {
                    View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row, parent, false);
                    return new FileItemViewHolder(row);
                }
            case 2:
                return new MediaViewHolder(
                        ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 3:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_files, parent, false);
                // Kind 3 takes its context from the parent here, and onBindViewHolder relies on this
                // having run.
                this.context = parent.getContext();
                return new StatusViewHolder(view);
            default:
                {
                    View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality, parent, false);
                    return new QualityViewHolder(row);
                }
        }
    }
}
