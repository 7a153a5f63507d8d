/*
 * Holds typed references to the views of the floating video layout, so callers can reach its
 * buttons, image controls, text labels and SurfaceView without searching the tree again. An
 * instance comes from either inflate overload, which inflates the layout and hands its root to
 * bind, or from calling bind directly on a tree the caller already has. bind looks up each
 * required child by ID in a fixed order. It builds the binding only when every lookup succeeds,
 * and otherwise throws naming the first ID that was absent. All fields are final, so one binding
 * stays tied to the tree it was built from.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class VideoFloatingViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that bind stores in
   * rootContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final ImageView fullView;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView progress;

  @NonNull
  public final RelativeLayout relativeLyt;

  @NonNull
  public final ImageView repeat;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so rootContainer and
   * getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final SurfaceView surfView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks.
   */
  private VideoFloatingViewBinding(@NonNull FrameLayout rootView, @NonNull TextView backText,
      @NonNull ImageView backward, @NonNull ImageView closeBtn, @NonNull TextView duration,
      @NonNull ImageView forward, @NonNull TextView forwardText, @NonNull ImageView fullView,
      @NonNull ImageView minus, @NonNull Button playBtn, @NonNull ImageView plus,
      @NonNull TextView progress, @NonNull RelativeLayout relativeLyt, @NonNull ImageView repeat,
      @NonNull FrameLayout rootContainer, @NonNull SurfaceView surfView) {
    this.rootView = rootView;
    this.backText = backText;
    this.backward = backward;
    this.closeBtn = closeBtn;
    this.duration = duration;
    this.forward = forward;
    this.forwardText = forwardText;
    this.fullView = fullView;
    this.minus = minus;
    this.playBtn = playBtn;
    this.plus = plus;
    this.progress = progress;
    this.relativeLyt = relativeLyt;
    this.repeat = repeat;
    this.rootContainer = rootContainer;
    this.surfView = surfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build layout params for the root
    // without attaching it, so the returned view is always the layout's own root and bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.video_floating_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFloatingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the view that was not found, and control falls to the throw below.
    missingId: {
      id = R.id.back_text;
      // Lookups stop at the first null. For example, if back_text and backward are found but
      // close_btn is not, the remaining views are never searched and the message names close_btn.
      TextView backText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.backward;
      ImageView backward = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.forward_text;
      TextView forwardText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (forwardText == null) {
        break missingId;
      }

      id = R.id.full_view;
      ImageView fullView = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.play_btn;
      Button playBtn = (Button) ViewBinder.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relative_lyt;
      RelativeLayout relativeLyt = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (relativeLyt == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      // The root itself becomes rootContainer, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-ID error.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.surf_view;
      SurfaceView surfView = (SurfaceView) ViewBinder.findChildViewById(rootView, id);
      if (surfView == null) {
        break missingId;
      }

      // Reached only when all 14 ID lookups returned a view.
      return new VideoFloatingViewBinding((FrameLayout) rootView, backText, backward, closeBtn,
          duration, forward, forwardText, fullView, minus, playBtn, plus, progress, relativeLyt,
          repeat, rootContainer, surfView);
    }
    // Turns the numeric ID into its resource name, so the message says which layout entry is
    // missing instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
