/*
 * Holds typed references to the root FrameLayout and the twelve required child views of the
 * fragment_video layout, so callers reach them through fields instead of repeated id lookups.
 * Either inflate overload builds the view tree from R.layout.fragment_video and hands its root to
 * bind. Bind looks up each child by id, casts it to its field type and passes all of them to the
 * private constructor. A binding exists only when every child was found, so each public field is
 * set once and never null; otherwise bind throws before any instance is made.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class FragmentVideoBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView gridButton;

  @NonNull
  public final ImageView hideVideoButton;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final ImageView seletedAllButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalVideo;

  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field backed by a
   * view that passed its null check.
   */
  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView deleteButton, @NonNull ImageView gridButton,
      @NonNull ImageView hideVideoButton, @NonNull TextView noVideo,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull ImageView shareButton, @NonNull ImageView sortButton, @NonNull TextView totalCount,
      @NonNull TextView totalVideo, @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.gridButton = gridButton;
    this.hideVideoButton = hideVideoButton;
    this.noVideo = noVideo;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.shareButton = shareButton;
    this.sortButton = sortButton;
    this.totalCount = totalCount;
    this.totalVideo = totalVideo;
    this.videoRecycle = videoRecycle;
  }

  /**
   * Returns the FrameLayout that bind received, the top of the bound view tree.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to add the returned root to a container.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout parameters without
    // adding the root, so the addView below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried. For
    // example, if close_button and delete_button are found but grid_button is not, control jumps
    // past the return with id equal to R.id.grid_button.
    missingId: {
      id = R.id.close_button;
      // A child whose type differs from the cast fails here with a ClassCastException rather than
      // through the missing-view path.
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

      id = R.id.no_video;
      TextView noVideo = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (noVideo == null) {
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

      id = R.id.share_button;
      ImageView shareButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      // Reached only after all twelve lookups succeed; rootView must itself be a FrameLayout or
      // this cast throws.
      return new FragmentVideoBinding((FrameLayout) rootView, closeButton, deleteButton, gridButton,
          hideVideoButton, noVideo, selectionLayout, seletedAllButton, shareButton, sortButton,
          totalCount, totalVideo, videoRecycle);
    }
    // Runs only after a break, turning the numeric id into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
