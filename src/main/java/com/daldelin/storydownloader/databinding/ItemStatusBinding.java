/*
 * Binds the item_status layout, whose shape matches item_saved_files: a RelativeLayout root with a
 * thumbnail ImageView, an inner RelativeLayout rl1, and save and share ImageButtons. inflate
 * builds the view from the layout resource and hands it to bind. bind resolves the children in
 * order and fails on the first absent one, so every field of a returned binding is set.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemStatusBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final ImageButton save;
    @NonNull
    public final ImageButton share;
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach, so it returns the item root that bind casts. The
        // parent is still used to compute layout params, and attachment happens only when z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRootView()
    {
        return this.rootView;
    }

    private ItemStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rl1, @NonNull ImageButton save, @NonNull ImageButton share) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.rl1 = rl1;
        this.save = save;
        this.share = share;
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, and the nesting stops at the first null, leaving i
        // on that ID. If only share is missing, i ends as R.id.share and the message names it.
        int i = R.id.ivThumbnail;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.ivThumbnail);
        if (imageView != null) {
            i = R.id.rl1;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findChildViewById(view, R.id.rl1);
            if (relativeLayout != null) {
                i = R.id.save;
                ImageButton imageButton = (ImageButton) ViewBinder.findChildViewById(view, R.id.save);
                if (imageButton != null) {
                    i = R.id.share;
                    ImageButton imageButton2 = (ImageButton) ViewBinder.findChildViewById(view, R.id.share);
                    if (imageButton2 != null) {
                        return new ItemStatusBinding((RelativeLayout) view, imageView, relativeLayout, imageButton, imageButton2);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID for the error
        // text.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
