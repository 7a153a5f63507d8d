/*
 * Holds typed references to the thumbnail, name and size texts, options container and delete and
 * share icons of one downloads_item_lay row. The inflate overloads inflate the row and pass its
 * root to bind, which resolves all six children or throws. The private constructor just stores
 * them, and getRoot returns the row root, the view to add to a container.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DownloadsItemLayBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileThumbnail;

  @NonNull
  public final LinearLayout optionsLinearLay;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public static DownloadsItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row root gets no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadsItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means the parent is used only for layout
    // params during inflation; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.downloads_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadsItemLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The six lookups run in a fixed order and stop at the first miss, so after a break id names
    // that child and later children are never looked up.
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileThumbnail;
      ImageView fileThumbnail = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (fileThumbnail == null) {
        break missingId;
      }

      id = R.id.optionsLinearLay;
      LinearLayout optionsLinearLay = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (optionsLinearLay == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the root to be a RelativeLayout.
      return new DownloadsItemLayBinding((RelativeLayout) rootView, deleteBtn, fileName, fileSize,
          fileThumbnail, optionsLinearLay, shareBtn);
    }
    // Example: a row missing only fileSize passes deleteBtn and fileName, then breaks with id set
    // to R.id.fileSize, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DownloadsItemLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView fileThumbnail,
      @NonNull LinearLayout optionsLinearLay, @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileThumbnail = fileThumbnail;
    this.optionsLinearLay = optionsLinearLay;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
