/*
 * Binds browser_lay: a RelativeLayout holding a TouchableWebView page, two progress bars, a
 * found-videos window with a close image and a RecyclerView list, a floating action button, and a
 * frame containing a custom video view and a media controller. inflate funnels into bind. bind
 * looks up the ten children in a fixed order and aborts at the first absent one with an exception
 * naming it. The binding only holds references; connecting the page, the list and the player is
 * left to the code that uses it.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.FBlinkReels.browser.TouchableWebView;
import com.daldelin.storydownloader.FBlinkReels.views.CustomMediaController;
import com.daldelin.storydownloader.FBlinkReels.views.CustomVideoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import views.ViewBinder;

/**
 * A view binding for the layout {@code R.layout.browser_lay}. Use {@link #inflate},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain an instance.
 */
public final class BrowserLayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foundVideosClose;

  @NonNull
  public final LinearLayout foundVideosWindow;

  @NonNull
  public final ProgressBar loadingPageProgress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final CustomMediaController mediaFoundController;

  @NonNull
  public final TouchableWebView page;

  @NonNull
  public final FrameLayout videoFoundTV;

  @NonNull
  public final CustomVideoView videoFoundView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final FloatingActionButton videosFoundHUD;

  /**
   * Private, so the only way to obtain a BrowserLayBinding is through bind, after all ten lookups
   * have succeeded.
   */
  private BrowserLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView foundVideosClose,
      @NonNull LinearLayout foundVideosWindow, @NonNull ProgressBar loadingPageProgress,
      @NonNull ProgressBar loadingProgress, @NonNull CustomMediaController mediaFoundController,
      @NonNull TouchableWebView page, @NonNull FrameLayout videoFoundTV,
      @NonNull CustomVideoView videoFoundView, @NonNull RecyclerView videoList,
      @NonNull FloatingActionButton videosFoundHUD) {
    this.rootView = rootView;
    this.foundVideosClose = foundVideosClose;
    this.foundVideosWindow = foundVideosWindow;
    this.loadingPageProgress = loadingPageProgress;
    this.loadingProgress = loadingProgress;
    this.mediaFoundController = mediaFoundController;
    this.page = page;
    this.videoFoundTV = videoFoundTV;
    this.videoFoundView = videoFoundView;
    this.videoList = videoList;
    this.videosFoundHUD = videosFoundHUD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using parent for layout
    // parameters. The explicit addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.browser_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserLayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the failing id behind. For example,
    // if videoList is missing, the eight lookups before it succeed, id holds R.id.videoList, and
    // the exception names videoList.
    missingId: {
      id = R.id.foundVideosClose;
      ImageView foundVideosClose = ViewBinder.findChildViewById(rootView, id);
      if (foundVideosClose == null) {
        break missingId;
      }

      id = R.id.foundVideosWindow;
      LinearLayout foundVideosWindow = ViewBinder.findChildViewById(rootView, id);
      if (foundVideosWindow == null) {
        break missingId;
      }

      id = R.id.loadingPageProgress;
      ProgressBar loadingPageProgress = ViewBinder.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBinder.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mediaFoundController;
      CustomMediaController mediaFoundController = ViewBinder.findChildViewById(rootView, id);
      if (mediaFoundController == null) {
        break missingId;
      }

      id = R.id.page;
      TouchableWebView page = ViewBinder.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.videoFoundTV;
      FrameLayout videoFoundTV = ViewBinder.findChildViewById(rootView, id);
      if (videoFoundTV == null) {
        break missingId;
      }

      id = R.id.videoFoundView;
      CustomVideoView videoFoundView = ViewBinder.findChildViewById(rootView, id);
      if (videoFoundView == null) {
        break missingId;
      }

      id = R.id.videoList;
      RecyclerView videoList = ViewBinder.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.videosFoundHUD;
      FloatingActionButton videosFoundHUD = ViewBinder.findChildViewById(rootView, id);
      if (videosFoundHUD == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast here throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new BrowserLayBinding((RelativeLayout) rootView, foundVideosClose, foundVideosWindow,
          loadingPageProgress, loadingProgress, mediaFoundController, page, videoFoundTV,
          videoFoundView, videoList, videosFoundHUD);
    }
    // Runs only after a break. getResourceName renders the failing id as its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
