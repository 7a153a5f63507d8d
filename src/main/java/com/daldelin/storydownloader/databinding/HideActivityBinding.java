/*
 * Holds typed references to the root LinearLayout and the eleven required children of the
 * hide_activity layout. Either inflate overload builds the tree from R.layout.hide_activity and
 * hands its root to bind. Bind looks up each child by id, casts it to its field type, and passes
 * them all to the private constructor. An instance exists only when all eleven lookups succeed, so
 * every public field is non-null; the first failed lookup ends bind with a NullPointerException
 * carrying that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class HideActivityBinding {
  /**
   * The inflated top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView gridButton;

  @NonNull
  public final ImageView hideVideoButton;

  /**
   * Bound like the other children, so a tree without native_ads_layout cannot produce a binding at
   * all.
   */
  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final ImageView seletedAllButton;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalVideo;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private HideActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView deleteButton, @NonNull ImageView gridButton,
      @NonNull ImageView hideVideoButton, @NonNull LinearLayout nativeAdsLayout,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull ImageView sortButton, @NonNull TextView totalCount, @NonNull TextView totalVideo,
      @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.gridButton = gridButton;
    this.hideVideoButton = hideVideoButton;
    this.nativeAdsLayout = nativeAdsLayout;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.sortButton = sortButton;
    this.totalCount = totalCount;
    this.totalVideo = totalVideo;
    this.videoRecycle = videoRecycle;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the bound view tree.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static HideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters; the addView below is the only
    // attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each null result breaks out with id at the id just tried. For example, if the first seven
    // children are found and sort_button is not, id is R.id.sort_button when control reaches the
    // throw.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.grid_button;
      ImageView gridButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.hide_video_button;
      ImageView hideVideoButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (hideVideoButton == null) {
        break missingId;
      }

      id = R.id.native_ads_layout;
      // A view of another type under native_ads_layout throws a ClassCastException here instead of
      // the missing-view exception.
      LinearLayout nativeAdsLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      RelativeLayout selectionLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.seleted_all_button;
      ImageView seletedAllButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (seletedAllButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ImageView sortButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_video;
      TextView totalVideo = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (totalVideo == null) {
        break missingId;
      }

      id = R.id.video_recycle;
      RecyclerView videoRecycle = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (videoRecycle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView must be a LinearLayout or
      // this cast throws.
      return new HideActivityBinding((LinearLayout) rootView, closeButton, deleteButton, gridButton,
          hideVideoButton, nativeAdsLayout, selectionLayout, seletedAllButton, sortButton,
          totalCount, totalVideo, videoRecycle);
    }
    // Runs only after a break, converting the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
