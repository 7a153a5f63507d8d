/*
 * Gives callers typed references to the views of the activity_playervideo layout: toolbar, back
 * image, title, banner area and the video surface with its container. Both inflate methods build
 * the view tree from that layout and hand its root to bind. bind looks up each required child and
 * calls the private constructor, so bind is the only way to get an instance. If any looked-up view
 * is absent, bind throws a NullPointerException naming it, so every field of a returned binding is
 * set.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityPlayervideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot; bind casts the given view to RelativeLayout
   * without a check, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout maintoolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final FrameLayout videoSurfaceContainer;

  private ActivityPlayervideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView imgBack,
      @NonNull RelativeLayout maintoolbar, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvTitle, @NonNull RelativeLayout videoContainer,
      @NonNull SurfaceView videoSurface, @NonNull FrameLayout videoSurfaceContainer) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.imgBack = imgBack;
    this.maintoolbar = maintoolbar;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayervideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayervideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so a given parent only
    // supplies layout params here. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_playervideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayervideoBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the resource id is stored in id, so a null result breaks out with that id
    // still set. The message then names the first missing view in this lookup order; reordering
    // the steps changes which view gets reported.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.maintoolbar;
      RelativeLayout maintoolbar = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (maintoolbar == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup and no id update happen for this field, since the root is the container; this
      // step cannot break out.
      RelativeLayout videoContainer = (RelativeLayout) rootView;

      id = R.id.videoSurface;
      SurfaceView videoSurface = (SurfaceView) ViewBinder.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.videoSurfaceContainer;
      FrameLayout videoSurfaceContainer = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (videoSurfaceContainer == null) {
        break missingId;
      }

      return new ActivityPlayervideoBinding((RelativeLayout) rootView, bannerLayout, imgBack,
          maintoolbar, rlToolbar, tvTitle, videoContainer, videoSurface, videoSurfaceContainer);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
