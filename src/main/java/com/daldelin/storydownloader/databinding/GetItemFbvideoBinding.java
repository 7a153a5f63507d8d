/*
 * Holds typed references to the root LinearLayout and the eight required children of the
 * get_item_fbvideo layout: two ImageViews, a RelativeLayout and five TextViews. Either inflate
 * overload builds the tree from R.layout.get_item_fbvideo and passes its root to bind. Bind looks
 * up the children in field order, casts each one, and calls the private constructor only when all
 * eight are found. The first missing child ends the search with a NullPointerException that names
 * its id.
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

public final class GetItemFbvideoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtVideoDuration;

  @NonNull
  public final TextView txtVideoName;

  @NonNull
  public final TextView txtVideoPath;

  @NonNull
  public final TextView txtVideoSize;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private GetItemFbvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPlay,
      @NonNull ImageView imgThumbnail, @NonNull RelativeLayout rlVideo, @NonNull TextView txtTime,
      @NonNull TextView txtVideoDuration, @NonNull TextView txtVideoName,
      @NonNull TextView txtVideoPath, @NonNull TextView txtVideoSize) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
    this.imgThumbnail = imgThumbnail;
    this.rlVideo = rlVideo;
    this.txtTime = txtTime;
    this.txtVideoDuration = txtVideoDuration;
    this.txtVideoName = txtVideoName;
    this.txtVideoPath = txtVideoPath;
    this.txtVideoSize = txtVideoSize;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static GetItemFbvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetItemFbvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment happens solely through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_item_fbvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetItemFbvideoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Breaking out leaves id at the last id tried; if txtVideoName is the first null result, the
    // checks stop there and txtVideoPath and txtVideoSize are never looked up.
    missingId: {
      id = R.id.imageViewPlay;
      // A child of another type under this id throws a ClassCastException instead of taking the
      // missing-view path.
      ImageView imageViewPlay = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      TextView txtVideoDuration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      TextView txtVideoName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView txtVideoPath = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtVideoPath == null) {
        break missingId;
      }

      id = R.id.txtVideoSize;
      TextView txtVideoSize = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtVideoSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws even though every child was found.
      return new GetItemFbvideoBinding((LinearLayout) rootView, imageViewPlay, imgThumbnail, rlVideo,
          txtTime, txtVideoDuration, txtVideoName, txtVideoPath, txtVideoSize);
    }
    // Only reached through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
