/*
 * Holds typed references to the five children of the include_progress layout: an action image and
 * its layout, a position text and two progress bars. Inflating routes through bind, which checks
 * each id in a fixed order. It throws a NullPointerException naming the first id not found, and
 * otherwise builds an immutable holder whose root is the RelativeLayout.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class IncludeProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView positionTextview;

  /**
   * progressBarBottom and spinKit are both ProgressBar fields; they differ only by the id each was
   * found under.
   */
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar spinKit;

  private IncludeProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionImage,
      @NonNull LinearLayout actionLayout, @NonNull TextView positionTextview,
      @NonNull ProgressBar progressBarBottom, @NonNull ProgressBar spinKit) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.positionTextview = positionTextview;
    this.progressBarBottom = progressBarBottom;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is action_image, action_layout, position_textview, progressBarBottom, spin_kit.
   * If both position_textview and spin_kit are missing, the exception names position_textview,
   * because the block exits at the first miss.
   */
  @NonNull
  public static IncludeProgressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBinder.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBinder.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.position_textview;
      TextView positionTextview = ViewBinder.findChildViewById(rootView, id);
      if (positionTextview == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBinder.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      ProgressBar spinKit = ViewBinder.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only here, once all five children have been
      // found.
      return new IncludeProgressBinding((RelativeLayout) rootView, actionImage, actionLayout,
          positionTextview, progressBarBottom, spinKit);
    }
    // Resource name of the id that stopped the block, used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
