/*
 * Collects the children of one story item under typed final fields: two inner RelativeLayouts, two
 * ImageViews and a TextView. Both inflate overloads build the tree from item_insta_story and end
 * in bind. bind returns a binding only when all five children are found, and otherwise throws.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemInstaStoryBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so getRoot can return that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLM;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView pcw;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDownload;

  private ItemInstaStoryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RLM,
      @NonNull ImageView ivPlay, @NonNull ImageView pcw, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.RLM = RLM;
    this.ivPlay = ivPlay;
    this.pcw = pcw;
    this.rlMain = rlMain;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstaStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so no layout params are resolved from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstaStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params, and the attach flag here stays false.
    // Attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insta_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstaStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order RLM, iv_play, pcw, rl_main, tv_download. When one returns null,
    // the break leaves id set to that child, so the exception names it.
    missingId: {
      id = R.id.RLM;
      RelativeLayout RLM = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (RLM == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBinder.findChildView(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pcw;
      // The element with ID pcw must be an ImageView or a subclass, or this cast throws before the
      // null check runs.
      ImageView pcw = (ImageView) ViewBinder.findChildView(rootView, id);
      if (pcw == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBinder.findChildView(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ItemInstaStoryBinding((RelativeLayout) rootView, RLM, ivPlay, pcw, rlMain,
          tvDownload);
    }
    // This point is reached only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
