/*
 * Binds the content_video layout, whose LinearLayout root also fills the activityVideo field.
 * inflate creates the tree and passes its root to bind. bind fetches a banner container, a
 * progress bar, an ImageView and a VideoView by id, and throws at the first one not found.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ContentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityVideo;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ProgressBar progressbarVideo;

  @NonNull
  public final ImageView txtDownload;

  @NonNull
  public final VideoView videoView;

  private ContentVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityVideo,
      @NonNull LinearLayout banner, @NonNull ProgressBar progressbarVideo,
      @NonNull ImageView txtDownload, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.activityVideo = activityVideo;
    this.banner = banner;
    this.progressbarVideo = progressbarVideo;
    this.txtDownload = txtDownload;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached, and no layout params are generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_video, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails with
      // ClassCastException even when every child is present. activityVideo and getRoot then refer
      // to the same view.
      LinearLayout activityVideo = (LinearLayout) rootView;

      id = R.id.banner;
      LinearLayout banner = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Example: if banner is found but progressbar_video is not, id is R.id.progressbar_video
      // when the block breaks, so txt_download and videoView are never looked up.
      id = R.id.progressbar_video;
      ProgressBar progressbarVideo = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressbarVideo == null) {
        break missingId;
      }

      id = R.id.txt_download;
      ImageView txtDownload = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) ViewBinder.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ContentVideoBinding((LinearLayout) rootView, activityVideo, banner,
          progressbarVideo, txtDownload, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
