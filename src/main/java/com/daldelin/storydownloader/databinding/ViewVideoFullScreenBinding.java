/*
 * Binds the full-screen video layout: a LinearLayout root holding a VideoView and a FrameLayout
 * wrapper. Either inflate overload creates the layout and hands its root to bind. bind finds both
 * children by ID, video_full first and then videoViewWrapper, and throws naming the first one
 * missing. The returned binding keeps final references, so it stays tied to the tree it was built
 * from.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ViewVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView videoFull;

  @NonNull
  public final FrameLayout videoViewWrapper;

  /**
   * Private, so instances come only from bind once both children are found.
   */
  private ViewVideoFullScreenBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoFull,
      @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.videoFull = videoFull;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; parent is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.view_video_full_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // If video_full is missing, the second lookup never runs; if only videoViewWrapper is missing,
    // id holds R.id.videoViewWrapper when the throw runs.
    missingId: {
      id = R.id.video_full;
      VideoView videoFull = (VideoView) ViewBinder.findChildViewById(rootView, id);
      if (videoFull == null) {
        break missingId;
      }

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      return new ViewVideoFullScreenBinding((LinearLayout) rootView, videoFull, videoViewWrapper);
    }
    // Converts the failing numeric ID to its resource name to give a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
