/*
 * Binds a preview item whose RelativeLayout root contains a cover image and a play icon. Both
 * inflate overloads build the tree from item_preview and pass it to bind. bind checks that both
 * children exist and either returns the filled binding or throws.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemPreviewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's outer element must be that class or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewPlay;

  private ItemPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewCover,
      @NonNull ImageView imageViewPlay) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewPlay = imageViewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id changes before each lookup, so a missing imageViewPlay is reported under its own name,
    // not under imageViewCover.
    missingId: {
      id = R.id.imageViewCover;
      ImageView imageViewCover = (ImageView) ViewBinder.findChildView(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = (ImageView) ViewBinder.findChildView(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      return new ItemPreviewBinding((RelativeLayout) rootView, imageViewCover, imageViewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
