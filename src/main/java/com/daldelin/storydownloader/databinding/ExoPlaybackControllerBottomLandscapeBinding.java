/*
 * Wraps the exo_playback_controller_bottom_landscape layout, a ConstraintLayout root, and exposes
 * nine of its children. These are two FrameLayout containers, quality and position-duration
 * labels, exit-fullscreen, next, play and pause buttons, and a DefaultTimeBar. Both inflate
 * overloads inflate the layout and hand the root to bind, which must resolve every child before
 * the private constructor runs; any miss throws instead. getRoot returns the ConstraintLayout that
 * bind was given.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import views.ViewBinder;

public final class ExoPlaybackControllerBottomLandscapeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout exoPlayerControllerBottomCustomViewLandscape;

  @NonNull
  public final TextView exoPlayerCurrentQualityLandscape;

  @NonNull
  public final ImageButton exoPlayerExitFullscreen;

  @NonNull
  public final ImageButton exoPlayerNextLandscape;

  @NonNull
  public final ImageButton exoPlayerPauseLandscape;

  @NonNull
  public final ImageButton exoPlayerPlayLandscape;

  @NonNull
  public final FrameLayout exoPlayerPlayWrapperLandscape;

  @NonNull
  public final TextView exoPlayerPositionDurationLandscape;

  @NonNull
  public final DefaultTimeBar exoPlayerProgressLandscape;

  @NonNull
  public static ExoPlaybackControllerBottomLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControllerBottomLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens through addView below and
    // only when attachToParent is true, so passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.exo_playback_controller_bottom_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControllerBottomLandscapeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Nine lookups run in a fixed order inside this labeled block, and the first null result
    // breaks out past the return. Because id is assigned before each lookup, it always names the
    // missing child.
    missingId: {
      id = R.id.exo_player_controller_bottom_custom_view_landscape;
      // A view of the wrong class found under this ID makes the cast throw ClassCastException
      // rather than break to the error path.
      FrameLayout exoPlayerControllerBottomCustomViewLandscape =
          (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerBottomCustomViewLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_current_quality_landscape;
      TextView exoPlayerCurrentQualityLandscape =
          (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerCurrentQualityLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_exit_fullscreen;
      ImageButton exoPlayerExitFullscreen = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerExitFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_player_next_landscape;
      ImageButton exoPlayerNextLandscape = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerNextLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_pause_landscape;
      ImageButton exoPlayerPauseLandscape = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPauseLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_play_landscape;
      ImageButton exoPlayerPlayLandscape = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPlayLandscape == null) {
        break missingId;
      }

      // The wrapper is checked after both the play and pause buttons, so a layout missing a button
      // and this wrapper reports the button.
      id = R.id.exo_player_play_wrapper_landscape;
      FrameLayout exoPlayerPlayWrapperLandscape =
          (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPlayWrapperLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_position_duration_landscape;
      TextView exoPlayerPositionDurationLandscape =
          (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPositionDurationLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_progress_landscape;
      // DefaultTimeBar comes from ExoPlayer's UI library; the view with this ID must be that class
      // or a subclass for the cast to succeed.
      DefaultTimeBar exoPlayerProgressLandscape =
          (DefaultTimeBar) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerProgressLandscape == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a ConstraintLayout, since
      // it is cast without checking.
      return new ExoPlaybackControllerBottomLandscapeBinding((ConstraintLayout) rootView,
          exoPlayerControllerBottomCustomViewLandscape, exoPlayerCurrentQualityLandscape,
          exoPlayerExitFullscreen, exoPlayerNextLandscape, exoPlayerPauseLandscape,
          exoPlayerPlayLandscape, exoPlayerPlayWrapperLandscape,
          exoPlayerPositionDurationLandscape, exoPlayerProgressLandscape);
    }
    // Example: if the first three lookups succeed and exo_player_next_landscape is absent, id
    // holds R.id.exo_player_next_landscape, and the thrown NullPointerException message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ExoPlaybackControllerBottomLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout exoPlayerControllerBottomCustomViewLandscape,
      @NonNull TextView exoPlayerCurrentQualityLandscape,
      @NonNull ImageButton exoPlayerExitFullscreen, @NonNull ImageButton exoPlayerNextLandscape,
      @NonNull ImageButton exoPlayerPauseLandscape, @NonNull ImageButton exoPlayerPlayLandscape,
      @NonNull FrameLayout exoPlayerPlayWrapperLandscape,
      @NonNull TextView exoPlayerPositionDurationLandscape,
      @NonNull DefaultTimeBar exoPlayerProgressLandscape) {
    this.rootView = rootView;
    this.exoPlayerControllerBottomCustomViewLandscape = exoPlayerControllerBottomCustomViewLandscape;
    this.exoPlayerCurrentQualityLandscape = exoPlayerCurrentQualityLandscape;
    this.exoPlayerExitFullscreen = exoPlayerExitFullscreen;
    this.exoPlayerNextLandscape = exoPlayerNextLandscape;
    this.exoPlayerPauseLandscape = exoPlayerPauseLandscape;
    this.exoPlayerPlayLandscape = exoPlayerPlayLandscape;
    this.exoPlayerPlayWrapperLandscape = exoPlayerPlayWrapperLandscape;
    this.exoPlayerPositionDurationLandscape = exoPlayerPositionDurationLandscape;
    this.exoPlayerProgressLandscape = exoPlayerProgressLandscape;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the view to add to a hierarchy or set as content
   * when inflate was called without attaching.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
