/*
 * Reacts to taps on one image status row, choosing save, share or full-screen view by the mode
 * fixed at construction. Save hands the item, the adapter's context and its container to
 * ProxyFactory.save. Share and view read the adapter's context, which is set only once the adapter
 * has created a view holder. Both use the item's remote URI when isRemote is set, otherwise its
 * local file.
 */
package app.status;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.util.ProxyFactory;
import app.model.MediaItem;

public final class ImageActionListener implements View.OnClickListener {

    // 0: save, 1: share, any other value: full screen preview
    public final int mode;
    public final StatusAdapter adapter;
    public final MediaItem item;

    public ImageActionListener(StatusAdapter adapter, MediaItem item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                ProxyFactory.save(item, adapter.context, adapter.container);
                return;

            case 1:
                StatusAdapter statusAdapter = adapter;
                {

                    MediaItem item = this.item;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpg");
                    Uri uri;
                    if (item.isRemote) {
                        uri = item.remote.toUri();
                    } else {
                        uri = Uri.parse("file://" + item.file.getAbsolutePath());
                    }
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    statusAdapter.context.startActivity(Intent.createChooser(intent, "Share image"));
                }
                break;
            default:
                StatusAdapter statusAdapter2 = adapter;
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(statusAdapter2.context);
                    View inflate = LayoutInflater.from(statusAdapter2.context).inflate(R.layout.view_image_full_screen, null);
                    builder.setView(inflate);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.img);
                    MediaItem item2 = item;

                    if (item2.isRemote) {
                        Glide.with(statusAdapter2.context).load(item2.remote.toUri()).into(imageView);
                    } else {
                        RequestManager requestManager = Glide.with(statusAdapter2.context);
                        {

                            Context context = requestManager.context;
                            Glide glide = requestManager.glide;

                            // For a local file, a RequestBuilder for Drawable results is made from
                            // the manager's own Glide instance and context, then loaded from the
                            // File.
                            new RequestBuilder(glide, requestManager, Drawable.class, context).load(item2.file).into(imageView);
                        }
                    }
                    AlertDialog alertDialog = builder.create();
                    // The slide animation is set on the window attributes before show, so it
                    // applies when the dialog first appears.
                    alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    // Feature 1 is Window.FEATURE_NO_TITLE, requested after create but before
                    // show, since window features cannot be requested once content is shown.
                    alertDialog.requestWindowFeature(1);
                    Window window = alertDialog.getWindow();
                    {
                        // A ColorDrawable of 0 is fully transparent, so only the inflated image
                        // layout shows, not the default dialog frame.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        alertDialog.show();
                    }

                }
                return;
        }

    }
}
