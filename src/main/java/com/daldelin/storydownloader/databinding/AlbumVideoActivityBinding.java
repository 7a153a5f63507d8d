/*
 * Binds the album_video_activity layout, giving callers typed fields for eighteen child views
 * under a FrameLayout root. inflate creates the tree from the layout and hands it to bind. bind
 * looks up each child by id in a fixed order and builds the holder only when all of them are
 * found. No public field refers to the root, so getRoot is the only way to reach the FrameLayout.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AlbumVideoActivityBinding {
  /**
   * Private; callers reach the root through getRoot, and because bind casts it before construction
   * it is always a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView gridButton;

  @NonNull
  public final ImageView hideVideoButton;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlMain;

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

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Argument order must match the call in bind: many parameters share a type, such as the
   * ImageViews and TextViews, so a swapped pair would still compile and bind the wrong view to a
   * field.
   */
  private AlbumVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView closeButton,
      @NonNull ImageView deleteButton, @NonNull TextView folderName, @NonNull ImageView gridButton,
      @NonNull ImageView hideVideoButton, @NonNull LinearLayout nativeAdsLayout,
      @NonNull LinearLayout nativeContainer, @NonNull TextView noVideo,
      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull ImageView shareButton, @NonNull ImageView sortButton, @NonNull TextView totalCount,
      @NonNull TextView totalVideo, @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.folderName = folderName;
    this.gridButton = gridButton;
    this.hideVideoButton = hideVideoButton;
    this.nativeAdsLayout = nativeAdsLayout;
    this.nativeContainer = nativeContainer;
    this.noVideo = noVideo;
    this.rlLoading = rlLoading;
    this.rlMain = rlMain;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.shareButton = shareButton;
    this.sortButton = sortButton;
    this.totalCount = totalCount;
    this.totalVideo = totalVideo;
    this.videoRecycle = videoRecycle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; parent only lends layout params.
    View root = inflater.inflate(R.layout.album_video_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumVideoActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Eighteen lookups follow, each setting id first, so a break leaves id equal to the id of the
    // first missing view.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.folder_name;
      TextView folderName = ViewBinder.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.grid_button;
      ImageView gridButton = ViewBinder.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.hide_video_button;
      ImageView hideVideoButton = ViewBinder.findChildViewById(rootView, id);
      if (hideVideoButton == null) {
        break missingId;
      }

      id = R.id.native_ads_layout;
      LinearLayout nativeAdsLayout = ViewBinder.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.no_video;
      TextView noVideo = ViewBinder.findChildViewById(rootView, id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBinder.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBinder.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      RelativeLayout selectionLayout = ViewBinder.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.seleted_all_button;
      ImageView seletedAllButton = ViewBinder.findChildViewById(rootView, id);
      if (seletedAllButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBinder.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ImageView sortButton = ViewBinder.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBinder.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_video;
      TextView totalVideo = ViewBinder.findChildViewById(rootView, id);
      if (totalVideo == null) {
        break missingId;
      }

      id = R.id.video_recycle;
      RecyclerView videoRecycle = ViewBinder.findChildViewById(rootView, id);
      if (videoRecycle == null) {
        break missingId;
      }

      // Every lookup passed; the root is cast to FrameLayout only here, so a different root type
      // throws ClassCastException even though every child was found.
      return new AlbumVideoActivityBinding((FrameLayout) rootView, bannerLayout, closeButton,
          deleteButton, folderName, gridButton, hideVideoButton, nativeAdsLayout, nativeContainer,
          noVideo, rlLoading, rlMain, selectionLayout, seletedAllButton, shareButton, sortButton,
          totalCount, totalVideo, videoRecycle);
    }
    // Example: if native_ads_layout is absent, the six lookups before it succeed, id equals
    // R.id.native_ads_layout, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
