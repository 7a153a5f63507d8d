/*
 * Binds the include_surface layout, a FrameLayout root with a TextureView and a second child typed
 * only as View. Inflating goes through bind, which checks night_view, then textureview, and throws
 * naming the first one missing.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class IncludeSurfaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for night_view without this field
   * changing.
   */
  @NonNull
  public final View nightView;

  @NonNull
  public final TextureView textureview;

  private IncludeSurfaceBinding(@NonNull FrameLayout rootView, @NonNull View nightView,
      @NonNull TextureView textureview) {
    this.rootView = rootView;
    this.nightView = nightView;
    this.textureview = textureview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static IncludeSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If night_view is absent, the block exits with id still set to R.id.night_view and textureview
   * is never looked up; the FrameLayout cast runs only after both are found.
   */
  @NonNull
  public static IncludeSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.night_view;
      View nightView = ViewBinder.findChildViewById(rootView, id);
      if (nightView == null) {
        break missingId;
      }

      id = R.id.textureview;
      TextureView textureview = ViewBinder.findChildViewById(rootView, id);
      if (textureview == null) {
        break missingId;
      }

      return new IncludeSurfaceBinding((FrameLayout) rootView, nightView, textureview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
