/*
 * Binds the content_story layout, whose LinearLayout root also fills the activityStory field.
 * inflate builds the tree and passes its root to bind. bind looks up a grid, a container and a
 * progress bar by id, in that order, and throws at the first one not found.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ContentStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStory;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final ProgressBar progressbar;

  private ContentStoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityStory,
      @NonNull GridView gridview, @NonNull LinearLayout nativeContainer,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.activityStory = activityStory;
    this.gridview = gridview;
    this.nativeContainer = nativeContainer;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent, which the casts in
    // bind rely on; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // activityStory is the root itself, not a looked-up child, so it cannot be missing and is
      // the same object getRoot returns. A non-LinearLayout root throws ClassCastException here,
      // before any lookup.
      LinearLayout activityStory = (LinearLayout) rootView;

      id = R.id.gridview;
      GridView gridview = (GridView) ViewBinder.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new ContentStoryBinding((LinearLayout) rootView, activityStory, gridview,
          nativeContainer, progressbar);
    }
    // Example: if gridview and native_container are found but progressbar is not, id still holds
    // R.id.progressbar, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
