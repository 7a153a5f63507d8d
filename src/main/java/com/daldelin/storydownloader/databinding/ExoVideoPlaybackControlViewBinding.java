/*
 * Binds the exo_video_playback_control_view layout, a ConstraintLayout root combining center
 * status views, a loading ProgressBar, several containers and a RecyclerView. It also holds four
 * nested bindings for the portrait and landscape top and bottom controller bars. bind finds each
 * plain child by ID. For each included bar, it finds the bar's root view and hands it to that
 * bar's own bind, so the whole tree is validated in one pass. The object is built only when every
 * outer and nested lookup succeeds.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ExoVideoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoPlayerCenterError;

  @NonNull
  public final FrameLayout exoPlayerCenterInfoWrapper;

  @NonNull
  public final TextView exoPlayerCenterText;

  /**
   * Holds a separate binding object rather than a View; its own getRoot gives the view found under
   * exo_player_controller_bottom.
   */
  @NonNull
  public final ExoPlaybackControllerBottomBinding exoPlayerControllerBottom;

  @NonNull
  public final ExoPlaybackControllerBottomLandscapeBinding exoPlayerControllerBottomLandscape;

  @NonNull
  public final ExoPlaybackControllerTopBinding exoPlayerControllerTop;

  @NonNull
  public final ExoPlaybackControllerTopLandscapeBinding exoPlayerControllerTopLandscape;

  @NonNull
  public final ProgressBar exoPlayerLoading;

  @NonNull
  public final RelativeLayout mainTop;

  @NonNull
  public final RelativeLayout nanana;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final FrameLayout nativeContainer2;

  @NonNull
  public final RelativeLayout nativeads;

  @NonNull
  public final RecyclerView recyclerNative;

  private ExoVideoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoPlayerCenterError, @NonNull FrameLayout exoPlayerCenterInfoWrapper,
      @NonNull TextView exoPlayerCenterText,
      @NonNull ExoPlaybackControllerBottomBinding exoPlayerControllerBottom,
      @NonNull ExoPlaybackControllerBottomLandscapeBinding exoPlayerControllerBottomLandscape,
      @NonNull ExoPlaybackControllerTopBinding exoPlayerControllerTop,
      @NonNull ExoPlaybackControllerTopLandscapeBinding exoPlayerControllerTopLandscape,
      @NonNull ProgressBar exoPlayerLoading, @NonNull RelativeLayout mainTop,
      @NonNull RelativeLayout nanana, @NonNull FrameLayout nativeContainer,
      @NonNull FrameLayout nativeContainer2, @NonNull RelativeLayout nativeads,
      @NonNull RecyclerView recyclerNative) {
    this.rootView = rootView;
    this.exoPlayerCenterError = exoPlayerCenterError;
    this.exoPlayerCenterInfoWrapper = exoPlayerCenterInfoWrapper;
    this.exoPlayerCenterText = exoPlayerCenterText;
    this.exoPlayerControllerBottom = exoPlayerControllerBottom;
    this.exoPlayerControllerBottomLandscape = exoPlayerControllerBottomLandscape;
    this.exoPlayerControllerTop = exoPlayerControllerTop;
    this.exoPlayerControllerTopLandscape = exoPlayerControllerTopLandscape;
    this.exoPlayerLoading = exoPlayerLoading;
    this.mainTop = mainTop;
    this.nanana = nanana;
    this.nativeContainer = nativeContainer;
    this.nativeContainer2 = nativeContainer2;
    this.nativeads = nativeads;
    this.recyclerNative = recyclerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoVideoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is set, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_video_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoVideoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Outer lookups run in the order written. A break at any point skips all later lookups and
    // nested binds and goes straight to the throw with the current id.
    missingId: {
      id = R.id.exo_player_center_error;
      TextView exoPlayerCenterError = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerCenterError == null) {
        break missingId;
      }

      id = R.id.exo_player_center_info_wrapper;
      FrameLayout exoPlayerCenterInfoWrapper = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerCenterInfoWrapper == null) {
        break missingId;
      }

      id = R.id.exo_player_center_text;
      TextView exoPlayerCenterText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerCenterText == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_bottom;
      // An included layout is looked up as a plain View. Its concrete root type is checked by the
      // nested bind, not by a cast here.
      View exoPlayerControllerBottom = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerBottom == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found. If one of the bar's own children is
      // missing, it throws with that inner ID. The outer lookups after it, such as
      // exo_player_controller_bottom_landscape, are never reached.
      ExoPlaybackControllerBottomBinding binding_exoPlayerControllerBottom = ExoPlaybackControllerBottomBinding.bind(exoPlayerControllerBottom);

      id = R.id.exo_player_controller_bottom_landscape;
      View exoPlayerControllerBottomLandscape = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerBottomLandscape == null) {
        break missingId;
      }
      ExoPlaybackControllerBottomLandscapeBinding binding_exoPlayerControllerBottomLandscape = ExoPlaybackControllerBottomLandscapeBinding.bind(exoPlayerControllerBottomLandscape);

      id = R.id.exo_player_controller_top;
      View exoPlayerControllerTop = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerTop == null) {
        break missingId;
      }
      // Same pattern for the portrait top bar. Its bind casts the found view to RelativeLayout and
      // checks its four children.
      ExoPlaybackControllerTopBinding binding_exoPlayerControllerTop = ExoPlaybackControllerTopBinding.bind(exoPlayerControllerTop);

      id = R.id.exo_player_controller_top_landscape;
      View exoPlayerControllerTopLandscape = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerTopLandscape == null) {
        break missingId;
      }
      // The landscape top bar is bound through its own class, whose children carry separate
      // _landscape IDs but share the guideline ID.
      ExoPlaybackControllerTopLandscapeBinding binding_exoPlayerControllerTopLandscape = ExoPlaybackControllerTopLandscapeBinding.bind(exoPlayerControllerTopLandscape);

      id = R.id.exo_player_loading;
      ProgressBar exoPlayerLoading = (ProgressBar) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerLoading == null) {
        break missingId;
      }

      id = R.id.main_top;
      RelativeLayout mainTop = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      // nanana is a required RelativeLayout child like the others; a layout without this ID cannot
      // be bound.
      id = R.id.nanana;
      RelativeLayout nanana = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (nanana == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_container2;
      FrameLayout nativeContainer2 = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer2 == null) {
        break missingId;
      }

      id = R.id.nativeads;
      RelativeLayout nativeads = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.recycler_native;
      RecyclerView recyclerNative = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (recyclerNative == null) {
        break missingId;
      }

      // Only the binding objects, not the raw included root views, reach the constructor. Callers
      // reach those roots through each nested binding's getRoot.
      return new ExoVideoPlaybackControlViewBinding((ConstraintLayout) rootView,
          exoPlayerCenterError, exoPlayerCenterInfoWrapper, exoPlayerCenterText,
          binding_exoPlayerControllerBottom, binding_exoPlayerControllerBottomLandscape,
          binding_exoPlayerControllerTop, binding_exoPlayerControllerTopLandscape,
          exoPlayerLoading, mainTop, nanana, nativeContainer, nativeContainer2, nativeads,
          recyclerNative);
    }
    // Outer and nested failures both end in the same exception type and message format, but only
    // the outer ones arrive here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
