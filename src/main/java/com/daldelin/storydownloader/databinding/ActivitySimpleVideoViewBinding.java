/*
 * Gives typed access to the seventeen child views of the simple video view layout and to its
 * RelativeLayout root, so callers use fields instead of repeated lookups. Callers go through
 * inflate, which builds the view tree, optionally attaches it to a parent and passes the root to
 * bind. Bind can also be called directly on an existing tree. It looks up each child in a fixed
 * order and hands them all to the private constructor. Every field is final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.exo.ui.ExoVideoView;

import views.ViewBinder;

public final class ActivitySimpleVideoViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root view
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addToBottomLandscape;

  @NonNull
  public final TextView addToTop;

  @NonNull
  public final TextView addToTopLandscape;

  @NonNull
  public final CheckBox all;

  @NonNull
  public final TextView applyControllerMode;

  @NonNull
  public final FrameLayout bannerPlayer;

  @NonNull
  public final CheckBox bottom;

  @NonNull
  public final CheckBox bottomLandscape;

  @NonNull
  public final TextView changeMode;

  @NonNull
  public final TextView controllerMode;

  @NonNull
  public final TextView customViews;

  @NonNull
  public final CheckBox none;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox top;

  @NonNull
  public final CheckBox topLandscape;

  @NonNull
  public final ExoVideoView videoView;

  @NonNull
  public final ScrollView wrapper;

  /**
   * Private, so an instance can only be built by bind, either directly or through inflate. It
   * stores the references without checking them because bind has already rejected any null lookup.
   */
  private ActivitySimpleVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addToBottomLandscape, @NonNull TextView addToTop,
      @NonNull TextView addToTopLandscape, @NonNull CheckBox all,
      @NonNull TextView applyControllerMode, @NonNull FrameLayout bannerPlayer,
      @NonNull CheckBox bottom, @NonNull CheckBox bottomLandscape, @NonNull TextView changeMode,
      @NonNull TextView controllerMode, @NonNull TextView customViews, @NonNull CheckBox none,
      @NonNull Spinner spinner, @NonNull CheckBox top, @NonNull CheckBox topLandscape,
      @NonNull ExoVideoView videoView, @NonNull ScrollView wrapper) {
    this.rootView = rootView;
    this.addToBottomLandscape = addToBottomLandscape;
    this.addToTop = addToTop;
    this.addToTopLandscape = addToTopLandscape;
    this.all = all;
    this.applyControllerMode = applyControllerMode;
    this.bannerPlayer = bannerPlayer;
    this.bottom = bottom;
    this.bottomLandscape = bottomLandscape;
    this.changeMode = changeMode;
    this.controllerMode = controllerMode;
    this.customViews = customViews;
    this.none = none;
    this.spinner = spinner;
    this.top = top;
    this.topLandscape = topLandscape;
    this.videoView = videoView;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivitySimpleVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater returns the parent, not the inflated
    // view, when asked to attach. Attaching separately below keeps root as the layout's own top
    // view, which is what bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_simple_video_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleVideoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // This skips the constructor call and falls through to the error code below; success returns
    // from inside the block. Example: if the spinner lookup returns null, the twelve earlier
    // lookups have succeeded, and id holds the spinner id when the exception is built.
    missingId: {
      id = R.id.addToBottomLandscape;
      TextView addToBottomLandscape = ViewBinder.findChildViewById(rootView, id);
      if (addToBottomLandscape == null) {
        break missingId;
      }

      id = R.id.addToTop;
      TextView addToTop = ViewBinder.findChildViewById(rootView, id);
      if (addToTop == null) {
        break missingId;
      }

      id = R.id.addToTopLandscape;
      TextView addToTopLandscape = ViewBinder.findChildViewById(rootView, id);
      if (addToTopLandscape == null) {
        break missingId;
      }

      id = R.id.all;
      CheckBox all = ViewBinder.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.applyControllerMode;
      TextView applyControllerMode = ViewBinder.findChildViewById(rootView, id);
      if (applyControllerMode == null) {
        break missingId;
      }

      // The resource is named banner_player while the field is bannerPlayer, so an error for this
      // view shows the underscored name.
      id = R.id.banner_player;
      FrameLayout bannerPlayer = ViewBinder.findChildViewById(rootView, id);
      if (bannerPlayer == null) {
        break missingId;
      }

      id = R.id.bottom;
      CheckBox bottom = ViewBinder.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomLandscape;
      CheckBox bottomLandscape = ViewBinder.findChildViewById(rootView, id);
      if (bottomLandscape == null) {
        break missingId;
      }

      id = R.id.changeMode;
      TextView changeMode = ViewBinder.findChildViewById(rootView, id);
      if (changeMode == null) {
        break missingId;
      }

      id = R.id.controllerMode;
      TextView controllerMode = ViewBinder.findChildViewById(rootView, id);
      if (controllerMode == null) {
        break missingId;
      }

      id = R.id.customViews;
      TextView customViews = ViewBinder.findChildViewById(rootView, id);
      if (customViews == null) {
        break missingId;
      }

      id = R.id.none;
      CheckBox none = ViewBinder.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBinder.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top;
      CheckBox top = ViewBinder.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topLandscape;
      CheckBox topLandscape = ViewBinder.findChildViewById(rootView, id);
      if (topLandscape == null) {
        break missingId;
      }

      id = R.id.videoView;
      ExoVideoView videoView = ViewBinder.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ScrollView wrapper = ViewBinder.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // All children were found, but a root that is not a RelativeLayout still fails here with a
      // ClassCastException.
      return new ActivitySimpleVideoViewBinding((RelativeLayout) rootView, addToBottomLandscape,
          addToTop, addToTopLandscape, all, applyControllerMode, bannerPlayer, bottom,
          bottomLandscape, changeMode, controllerMode, customViews, none, spinner, top,
          topLandscape, videoView, wrapper);
    }
    // getResourceName returns the full name in package:type/entry form. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
