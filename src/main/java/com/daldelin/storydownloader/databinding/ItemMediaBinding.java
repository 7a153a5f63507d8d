/*
 * Binds a media item with a ConstraintLayout root that holds a progress bar and three
 * AppCompatImageViews. The inflate overloads create the tree from item_media and hand it to bind.
 * bind fills every final field or throws, so a returned binding never holds a null child.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemMediaBinding implements ViewBinding {
  /**
   * getRoot is typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivVideo;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar downloadProgressBar, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivVideo) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view comes back unattached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always receives false for attaching. A non-null parent only supplies layout
    // params, and addView attaches the view when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every step assigns id before its lookup, so a null result breaks out with id pointing at the
    // failing child. For example, if ivDownload is missing, id holds R.id.ivDownload.
    missingId: {
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = (ProgressBar) ViewBinder.findChildView(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // The image children are cast to AppCompatImageView, not ImageView, so the inflated views
      // must be that class or a subclass.
      AppCompatImageView ivBg = (AppCompatImageView) ViewBinder.findChildView(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = (AppCompatImageView) ViewBinder.findChildView(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      AppCompatImageView ivVideo = (AppCompatImageView) ViewBinder.findChildView(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ItemMediaBinding((ConstraintLayout) rootView, downloadProgressBar, ivBg,
          ivDownload, ivVideo);
    }
    // Control arrives here only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
