/*
 * Binds the item_saved_files layout: a RelativeLayout root that holds a thumbnail ImageView, an
 * inner RelativeLayout rl1, and two ImageButtons, save and share. Both inflate overloads create
 * the view and pass it to bind. bind looks up all four children in a fixed order and either builds
 * the binding or throws, so a returned instance never has a field left unset.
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

public final class ItemSavedFilesBinding {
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
    public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemSavedFilesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With false, the inflater returns the item's root instead of the parent. When z is true,
        // the parent must be non-null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_saved_files, viewGroup, false);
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

    private ItemSavedFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivThumbnail, @NonNull RelativeLayout rl1, @NonNull ImageButton save, @NonNull ImageButton share) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.rl1 = rl1;
        this.save = save;
        this.share = share;
    }

    @NonNull
    public static ItemSavedFilesBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup yields null the
        // exception below names the first missing child. For example, if ivThumbnail and rl1 are
        // found but save is not, i is R.id.save, and share is never searched for.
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
                        return new ItemSavedFilesBinding((RelativeLayout) view, imageView, relativeLayout, imageButton, imageButton2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
