/*
 * Inflates the search_activity layout and wraps its LinearLayout root and twelve child views in an
 * immutable holder. The children are a search field and its clear icon, five action icons, an ad
 * container, two RelativeLayout sections, a count TextView and a RecyclerView. Both inflate
 * overloads feed the inflated root into bind, the only caller of the private constructor. bind
 * looks the children up by id in alphabetical field order. It stops at the first null result and
 * throws a NullPointerException that names that id, so a partly bound instance never exists.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Typed as a plain EditText, so the layout may use any EditText subclass at this id.
   */
  @NonNull
  public final EditText enterVideo;

  @NonNull
  public final ImageView hideVideoButton;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final ImageView seletedAllButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView totalCount;

  /**
   * Typed as RecyclerView; the cast in bind fails if the view at video_recycle is some other list
   * widget.
   */
  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Private: only bind calls this, after every argument has been checked for null.
   */
  private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText,
      @NonNull ImageView closeButton, @NonNull ImageView deleteButton,
      @NonNull EditText enterVideo, @NonNull ImageView hideVideoButton,
      @NonNull LinearLayout nativeAdsLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull ImageView shareButton, @NonNull TextView totalCount,
      @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.enterVideo = enterVideo;
    this.hideVideoButton = hideVideoButton;
    this.nativeAdsLayout = nativeAdsLayout;
    this.searchLayout = searchLayout;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.shareButton = shareButton;
    this.totalCount = totalCount;
    this.videoRecycle = videoRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root rather than the
    // parent. The parent still supplies layout parameters, and attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup writes id before calling ViewBinder.findChildViewById, so at any break id names
    // the view that was just missing.
    missingId: {
      id = R.id.clear_text;
      ImageView clearText = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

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

      id = R.id.enter_video;
      EditText enterVideo = (EditText) ViewBinder.findChildViewById(rootView, id);
      if (enterVideo == null) {
        break missingId;
      }

      id = R.id.hide_video_button;
      ImageView hideVideoButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (hideVideoButton == null) {
        break missingId;
      }

      id = R.id.native_ads_layout;
      // Looked up and checked like every other child, so the layout must contain this container
      // even when nothing is placed in it.
      LinearLayout nativeAdsLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      // searchLayout and selectionLayout share a type, so each cast checks only the type, not
      // which section the view is.
      RelativeLayout selectionLayout =
          (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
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

      id = R.id.total_count;
      TextView totalCount = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.video_recycle;
      RecyclerView videoRecycle = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (videoRecycle == null) {
        break missingId;
      }

      // Five arguments are ImageViews and two are RelativeLayouts. Their positions must line up
      // with the constructor parameters, because a mix-up between same-typed views compiles and
      // only shows as the wrong view being wired. The root cast requires a LinearLayout at the top
      // of the layout.
      return new SearchActivityBinding((LinearLayout) rootView, clearText, closeButton,
          deleteButton, enterVideo, hideVideoButton, nativeAdsLayout, searchLayout,
          selectionLayout, seletedAllButton, shareButton, totalCount, videoRecycle);
    }
    // For example, if clear_text, close_button and delete_button are found but enter_video is not,
    // id is R.id.enter_video. The message names it, and the eight later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
