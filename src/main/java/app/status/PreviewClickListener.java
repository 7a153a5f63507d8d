/*
 * Opens a full-screen preview dialog when a thumbnail is tapped, for rows owned by either of two
 * adapters. The constructor used fixes mode: the MediaAdapter one sets 0 and the StatusAdapter one
 * sets 1, and onClick casts owner back to match. The MediaAdapter path shows a video player or an
 * image depending on isVideo, while the StatusAdapter path always builds the video player. Video
 * previews reuse the pre-inflated view passed in, wiring a VideoView, a MediaController and
 * PlayOnPreparedListener so playback starts once the video is prepared.
 */
package app.status;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.browser2.MediaAdapter;
import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.model.MediaItem;

import java.io.File;

public final class PreviewClickListener implements View.OnClickListener {

    // 0: owner is a MediaAdapter, any other value: owner is a StatusAdapter
    public final int mode;

    /**
     * Typed as the common RecyclerView.Adapter so one field can hold either owner; its real class
     * must match mode, or the cast in onClick fails.
     */
    public final RecyclerView.Adapter owner;

    /**
     * Pre-inflated full-screen video layout; for status rows it is inflated once per bind and
     * reused on every tap of that row.
     */
    public final View view;

    public final MediaItem item;

    public PreviewClickListener(View view, StatusAdapter statusAdapter, MediaItem item) {
        mode = 1;
        owner = statusAdapter;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View clickedView) {

        switch (mode) {
            case 0:

                MediaAdapter mediaAdapter = (MediaAdapter) owner;
                {
                    MediaItem item = this.item;
                    boolean isVideo = item.isVideo;
                    View view = PreviewClickListener.this.view;
                    File file = item.file;
                    if (isVideo) {
                        AlertDialog.Builder builder = new AlertDialog.Builder((Context) mediaAdapter.context);
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.videoViewWrapper);
                        // The same view is reused on each tap, so it is detached from the previous
                        // dialog first; a view that still has a parent cannot become another
                        // dialog's content.
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        builder.setView(view);
                        VideoView videoView = (VideoView) view.findViewById(R.id.video_full);
                        // The false argument turns off the controller's fast-forward and rewind
                        // buttons.
                        MediaController mediaController = new MediaController((Context) mediaAdapter.context, false);
                        // The listener is set before the URI so it is in place when the player
                        // reports prepared and starts playback.
                        videoView.setOnPreparedListener(new PlayOnPreparedListener(mediaController, 0));
                        videoView.setMediaController(mediaController);
                        mediaController.setMediaPlayer(videoView);
                        // Setting the URI begins asynchronous preparation; playback starts later
                        // in the prepared callback, not here.
                        videoView.setVideoURI(Uri.fromFile(file));
                        videoView.requestFocus();
                        ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                        if (frameLayout.getParent() != null) {
                            frameLayout.removeView(mediaController);
                        }
                        // The controller is placed inside the layout's wrapper frame so it is
                        // drawn over the video within the dialog.
                        frameLayout.addView(mediaController);
                        AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                        // Requests no title (feature 1) after create but before show, while window
                        // features may still be requested.
                        alertDialog.requestWindowFeature(1);
                        Window window = alertDialog.getWindow();
                        {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            alertDialog.show();
                        }
                    } else {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder((Context) mediaAdapter.context);
                        View inflate = LayoutInflater.from((Context) mediaAdapter.context).inflate(R.layout.view_image_full_screen, null);
                        builder2.setView(inflate);
                        ImageView imageView = (ImageView) inflate.findViewById(R.id.img);
                        RequestManager requestManager = Glide.with((Context) mediaAdapter.context);
                        {
                            // Remote items load through the manager's normal URI path; local ones
                            // go through a Drawable RequestBuilder given the File.
                            if (item.isRemote) {
                                requestManager.load(item.remote.toUri()).into(imageView);
                            } else {
                                Context context = requestManager.context;
                                Glide glide = requestManager.glide;

                                new RequestBuilder(glide, requestManager, Drawable.class, context).load(file).into(imageView);
                            }
                        }
                        AlertDialog alertDialog2 = builder2.create();
                        alertDialog2.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                        alertDialog2.requestWindowFeature(1);
                        Window window2 = alertDialog2.getWindow();
                        {
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                            alertDialog2.show();
                        }
                    }
                }
                return;
            default:

                // StatusAdapter attaches this listener only in its video mode, so no image check
                // is made here.
                StatusAdapter statusAdapter = (StatusAdapter) owner;
                {
                    MediaItem item = this.item;
                    View view = PreviewClickListener.this.view;
                    AlertDialog.Builder builder = new AlertDialog.Builder(statusAdapter.context);
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.videoViewWrapper);
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    builder.setView(view);
                    VideoView videoView = (VideoView) view.findViewById(R.id.video_full);
                    MediaController mediaController = new MediaController(statusAdapter.context, false);
                    videoView.setOnPreparedListener(new PlayOnPreparedListener(mediaController, 1));
                    videoView.setMediaController(mediaController);
                    mediaController.setMediaPlayer(videoView);
                    // Remote items play from their remote URI; local ones play from a file URI
                    // built by Uri.fromFile.
                    videoView.setVideoURI(item.isRemote ? item.remote.toUri() : Uri.fromFile(item.file));
                    videoView.requestFocus();
                    ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                    if (frameLayout.getParent() != null) {
                        frameLayout.removeView(mediaController);
                    }
                    frameLayout.addView(mediaController);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    alertDialog.requestWindowFeature(1);
                    // Same transparent background as the other dialogs, applied directly on the
                    // window before show.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    alertDialog.show();
                }
                return;
        }
    }

    /**
     * Mode 0 constructor; its argument order differs from the status constructor, with the view
     * last.
     */
    public PreviewClickListener(MediaAdapter mediaAdapter, MediaItem item, View view) {
        mode = 0;
        owner = mediaAdapter;
        this.item = item;
        this.view = view;
    }
}
