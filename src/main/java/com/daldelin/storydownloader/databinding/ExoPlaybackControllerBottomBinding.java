/*
 * Wraps the exo_playback_controller_bottom layout and exposes its position and duration labels,
 * DefaultTimeBar progress bar, play and pause buttons and fullscreen button as typed fields. The
 * inflate overloads produce the tree and pass its root to bind, which resolves the six children in
 * order and throws at the first one that is absent. Only then is the private constructor called,
 * and getRoot returns the LinearLayout root.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import views.ViewBinder;

public final class ExoPlaybackControllerBottomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoPlayerDuration;

  @NonNull
  public final ImageButton exoPlayerEnterFullscreen;

  @NonNull
  public final ImageButton exoPlayerPause;

  @NonNull
  public final ImageButton exoPlayerPlay;

  @NonNull
  public final TextView exoPlayerPosition;

  @NonNull
  public final DefaultTimeBar exoPlayerProgress;

  @NonNull
  public static ExoPlaybackControllerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the returned root is not part of
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControllerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching. Parent still supplies layout params, and
    // the explicit addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_controller_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControllerBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block skips the constructor and leaves id on the lookup that failed, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.exo_player_duration;
      TextView exoPlayerDuration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerDuration == null) {
        break missingId;
      }

      id = R.id.exo_player_enter_fullscreen;
      ImageButton exoPlayerEnterFullscreen =
          (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerEnterFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_player_pause;
      ImageButton exoPlayerPause = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPause == null) {
        break missingId;
      }

      id = R.id.exo_player_play;
      ImageButton exoPlayerPlay = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPlay == null) {
        break missingId;
      }

      id = R.id.exo_player_position;
      TextView exoPlayerPosition = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerPosition == null) {
        break missingId;
      }

      id = R.id.exo_player_progress;
      // The cast needs the view with this ID to be the ExoPlayer DefaultTimeBar class; a view of
      // another class throws ClassCastException.
      DefaultTimeBar exoPlayerProgress = (DefaultTimeBar) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerProgress == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a LinearLayout.
      return new ExoPlaybackControllerBottomBinding((LinearLayout) rootView, exoPlayerDuration,
          exoPlayerEnterFullscreen, exoPlayerPause, exoPlayerPlay, exoPlayerPosition,
          exoPlayerProgress);
    }
    // Example: with duration and fullscreen present but exo_player_pause absent, id equals
    // R.id.exo_player_pause, and getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ExoPlaybackControllerBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoPlayerDuration, @NonNull ImageButton exoPlayerEnterFullscreen,
      @NonNull ImageButton exoPlayerPause, @NonNull ImageButton exoPlayerPlay,
      @NonNull TextView exoPlayerPosition, @NonNull DefaultTimeBar exoPlayerProgress) {
    this.rootView = rootView;
    this.exoPlayerDuration = exoPlayerDuration;
    this.exoPlayerEnterFullscreen = exoPlayerEnterFullscreen;
    this.exoPlayerPause = exoPlayerPause;
    this.exoPlayerPlay = exoPlayerPlay;
    this.exoPlayerPosition = exoPlayerPosition;
    this.exoPlayerProgress = exoPlayerProgress;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
