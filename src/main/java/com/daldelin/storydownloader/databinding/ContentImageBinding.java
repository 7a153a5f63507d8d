/*
 * Binds the content_image layout, a LinearLayout root with an image view, a progress bar and a
 * second image view. inflate builds the layout and passes it to bind, which finds the three
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ContentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ProgressBar progressbarImage;

  /**
   * Declared and cast as an ImageView, so the view with the txt_download id in the layout must be
   * an ImageView.
   */
  @NonNull
  public final ImageView txtDownload;

  private ContentImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullImage,
      @NonNull ProgressBar progressbarImage, @NonNull ImageView txtDownload) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.progressbarImage = progressbarImage;
    this.txtDownload = txtDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in order full_image, progressbar_image, txt_download; if both of the last two
    // are missing, only progressbar_image is reported.
    missingId: {
      id = R.id.full_image;
      ImageView fullImage = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.progressbar_image;
      ProgressBar progressbarImage = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressbarImage == null) {
        break missingId;
      }

      id = R.id.txt_download;
      ImageView txtDownload = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      // The root itself is not checked by id; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ContentImageBinding((LinearLayout) rootView, fullImage, progressbarImage,
          txtDownload);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
