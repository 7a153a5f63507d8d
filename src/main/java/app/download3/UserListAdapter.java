/*
 * RecyclerView adapter for a list of MediaItem users that also supports filtering and a zoom
 * preview. users and allUsers start as the same list, and getFilter hands the adapter to
 * ListFilter. Binding a row loads its avatar twice through Glide, once into the view and once as a
 * Bitmap for ThumbnailCallback, then wires the avatar tap to ActionClickListener. zoomImage
 * animates a tapped image from its on-screen rectangle to the container's rectangle. The running
 * animator is kept in zoomAnimator so the next zoom can cancel it.
 */
package app.download3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialPriorityHandler;
import app.compat.ActivityHolder;
import app.filter.ListFilter;
import app.media.browser2.ActionClickListener;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import network.CacheHolder;

import java.util.ArrayList;

public final class UserListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Static host that UserViewHolder.onClick reads; it must be set before any row is tapped.
     */
    public static ActivityHolder host;
    public final Activity activity;
    public final ArrayList allUsers;
    public final TextView titleView;
    /**
     * Holds the zoom animation that is running, if any; zoomImage cancels it, and the animation's
     * end or cancel listener clears it.
     */
    public Animator zoomAnimator;
    public InterstitialPriorityHandler helper;
    public ArrayList users;
    public final ImageView expandedImage;
    public final RelativeLayout container;
    /**
     * Zoom length in milliseconds, passed to setDuration.
     */
    public final int animDuration = 200;
    public Bitmap thumbnail;

    public UserListAdapter(Activity activity, ArrayList user, ImageView expandedImage, RelativeLayout container, TextView titleView) {
        this.activity = activity;
        this.allUsers = user;
        this.users = user;
        this.expandedImage = expandedImage;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Replaces any running zoom, then scales and moves expandedImage so it first covers the tapped
     * view and grows to fill the container.
     */
    public static void zoomImage(UserListAdapter adapter, ImageView image, Bitmap img, String user) {

        Animator animators = adapter.zoomAnimator;
        if (animators != null) {
            animators.cancel();
            adapter.zoomAnimator = null;
        }
        ImageView expandedView = adapter.expandedImage;
        expandedView.setImageBitmap(img);

        Rect startBoundsInt = new Rect();
        Rect finalBoundsInt = new Rect();
        Point globalOffset = new Point();

        // Both rectangles are taken in screen coordinates. The container's call also returns its
        // screen offset, and that offset is subtracted from both to make them container-relative.
        image.getGlobalVisibleRect(startBoundsInt);
        adapter.container.getGlobalVisibleRect(finalBoundsInt, globalOffset);
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y);
        finalBoundsInt.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        // startBounds is the same Rect object as startBoundsInt, so the edge changes below alter
        // both; each width or height is read before its edges are moved.
        Rect startBounds = startBoundsInt;

        // Widens or heightens the start rect to the container's aspect ratio so the scaled image
        // keeps its shape. For example, a 100x100 thumbnail in a 1000x2000 container takes the
        // else branch. There startScale is 0.1 and the start height becomes 200, so top and bottom
        // each move out by 50.
        if ((((float) finalBoundsInt.width()) / ((float) finalBoundsInt.height())) > (((float) startBoundsInt.width()) / ((float) startBoundsInt.height()))) {
            // The container is relatively wider, so heights set the scale and the start rect grows
            // sideways by half the width difference on each side.
            startScale = ((float) startBoundsInt.height()) / ((float) finalBoundsInt.height());
            float startWidth = ((float) finalBoundsInt.width()) * startScale;
            float deltaWidth = (startWidth - ((float) startBoundsInt.width())) / 2.0f;
            startBounds.left = (int) (((float) startBounds.left) - deltaWidth);
            startBounds.right = (int) (((float) startBounds.right) + deltaWidth);
        } else {
            startScale = ((float) startBoundsInt.width()) / ((float) finalBoundsInt.width());
            float startHeight = ((float) finalBoundsInt.height()) * startScale;
            float deltaHeight = (startHeight - ((float) startBoundsInt.height())) / 2.0f;
            startBounds.top = (int) (((float) startBounds.top) - deltaHeight);
            startBounds.bottom = (int) (((float) startBounds.bottom) + deltaHeight);
        }

        // Overlay, image and title are made visible before the animation starts, so the first
        // frame is already drawn at the start rect.
        adapter.container.setVisibility(View.VISIBLE);
        expandedView.setVisibility(View.VISIBLE);
        adapter.titleView.setVisibility(View.VISIBLE);
        adapter.titleView.setText(user);
        // A top-left pivot makes scaling grow from the corner that the X and Y animators move, so
        // position and size line up.
        expandedView.setPivotX(0.0f);
        expandedView.setPivotY(0.0f);


        AnimatorSet mAnimatorScaleUp = new AnimatorSet();
        mAnimatorScaleUp.play(ObjectAnimator.ofFloat(expandedView, View.X, startBounds.left, finalBoundsInt.left))
                .with(ObjectAnimator.ofFloat(expandedView, View.Y, startBounds.top, finalBoundsInt.top))
                .with(ObjectAnimator.ofFloat(expandedView, View.SCALE_X, startScale, 1.0f))
                .with(ObjectAnimator.ofFloat(expandedView, View.SCALE_Y, startScale, 1.0f));
        mAnimatorScaleUp.setDuration(adapter.animDuration);
        mAnimatorScaleUp.setInterpolator(new DecelerateInterpolator());
        mAnimatorScaleUp.addListener(new androidx.appcompat.widget.ZoomAnimatorEndListener(3, adapter));
        mAnimatorScaleUp.start();
        // Stored only after start so a later zoomImage or end listener can find this exact
        // animator.
        adapter.zoomAnimator = mAnimatorScaleUp;

        final float finalStartScale = startScale;
        // The container tap gets the enlarged view, the start rect, the start scale and the tapped
        // image.
        adapter.container.setOnClickListener(new ZoomClickListener(adapter, expandedView, startBounds, finalStartScale, image));
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserViewHolder holder = (UserViewHolder) viewHolder;

        // The row text comes from filePath and thumbnailUrl, and the avatar URL from fileName;
        // UserViewHolder also sends thumbnailUrl as the username extra.
        holder.nameView.setText(((MediaItem) this.users.get(i)).filePath);
        holder.usernameView.setText(((MediaItem) this.users.get(i)).thumbnailUrl);
        Glide.with(activity.getApplicationContext()).load(((MediaItem) this.users.get(i)).fileName).into(holder.avatarView);
        RequestManager requestManager = Glide.with(activity.getApplicationContext());

        // same request as asBitmap(): a bitmap builder with the bitmap decode options
        Context context = requestManager.context;
        Glide glide = requestManager.glide;
        RequestBuilder bmp = new RequestBuilder(glide, requestManager, Bitmap.class, context)
                .apply(RequestManager.DECODE_TYPE_BITMAP).load(((MediaItem) this.users.get(i)).fileName);
        // A second load of the same URL decodes a Bitmap for position i, which ThumbnailCallback
        // stores on that row's MediaItem.
        bmp.into(new ThumbnailCallback(this, i), bmp);
        CacheHolder cacheHolder = new CacheHolder(this.activity);
        // The helper is replaced on every bind, so ZoomClickListener uses the one from the latest
        // bound row and needs at least one bind first.
        this.helper = new InterstitialPriorityHandler(this.activity, this.activity, cacheHolder);
        // Avatar taps go to ActionClickListener with mode 3, separate from the whole-row tap that
        // UserViewHolder handles.
        holder.avatarView.setOnClickListener(new ActionClickListener(this, i, holder, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        return new UserViewHolder(layoutInflater.inflate(R.layout.item_user_list, recyclerView, false));
    }

    @Override
    public Filter getFilter() {
        return new ListFilter(this);
    }
}
