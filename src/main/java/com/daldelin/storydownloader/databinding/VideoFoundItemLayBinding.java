/*
 * Gives a found-video list item typed access to its name and size labels, its controll
 * LinearLayout and its play, rename and download icons. An instance comes from inflate, which
 * creates the item layout and passes its root to bind, or from bind applied to an existing item
 * view. bind checks six IDs in order and throws on the first one that is absent, so a returned
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class VideoFoundItemLayBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot; bind casts the passed view to this type, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controll;

  @NonNull
  public final ImageView videoFoundDownload;

  @NonNull
  public final TextView videoFoundName;

  @NonNull
  public final ImageView videoFoundPlay;

  @NonNull
  public final ImageView videoFoundRename;

  @NonNull
  public final TextView videoFoundSize;

  /**
   * Called only from bind, after each child has been found.
   */
  private VideoFoundItemLayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout controll,
      @NonNull ImageView videoFoundDownload, @NonNull TextView videoFoundName,
      @NonNull ImageView videoFoundPlay, @NonNull ImageView videoFoundRename,
      @NonNull TextView videoFoundSize) {
    this.rootView = rootView;
    this.controll = controll;
    this.videoFoundDownload = videoFoundDownload;
    this.videoFoundName = videoFoundName;
    this.videoFoundPlay = videoFoundPlay;
    this.videoFoundRename = videoFoundRename;
    this.videoFoundSize = videoFoundSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFoundItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFoundItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand on request, so bind always receives the
    // item root and never the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_found_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFoundItemLayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the ID that failed. For example, if controll
    // is found but videoFoundDownload is not, id equals R.id.videoFoundDownload when the throw
    // runs.
    missingId: {
      id = R.id.controll;
      LinearLayout controll = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (controll == null) {
        break missingId;
      }

      id = R.id.videoFoundDownload;
      ImageView videoFoundDownload = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (videoFoundDownload == null) {
        break missingId;
      }

      id = R.id.videoFoundName;
      TextView videoFoundName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (videoFoundName == null) {
        break missingId;
      }

      id = R.id.videoFoundPlay;
      ImageView videoFoundPlay = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (videoFoundPlay == null) {
        break missingId;
      }

      id = R.id.videoFoundRename;
      ImageView videoFoundRename = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (videoFoundRename == null) {
        break missingId;
      }

      id = R.id.videoFoundSize;
      TextView videoFoundSize = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (videoFoundSize == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new VideoFoundItemLayBinding((RelativeLayout) rootView, controll, videoFoundDownload,
          videoFoundName, videoFoundPlay, videoFoundRename, videoFoundSize);
    }
    // Converts the failing numeric ID to its resource name to produce a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
