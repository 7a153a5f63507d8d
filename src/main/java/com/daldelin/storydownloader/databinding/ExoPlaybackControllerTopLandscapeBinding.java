/*
 * Binds the landscape variant of the top controller bar: a RelativeLayout root holding an
 * ImageView back control, a FrameLayout, a TextView and a Guideline. Inflation goes through the
 * inflate overloads into bind, which looks up every child by ID before building the instance. bind
 * can also be called directly on a root inflated elsewhere, for example as the include inside the
 * playback control view. getRoot returns that root unchanged.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ExoPlaybackControllerTopLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoPlayerControllerBackLandscape;

  @NonNull
  public final FrameLayout exoPlayerControllerTopCustomViewLandscape;

  @NonNull
  public final TextView exoPlayerVideoNameLandscape;

  @NonNull
  public final Guideline guideline;

  private ExoPlaybackControllerTopLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoPlayerControllerBackLandscape,
      @NonNull FrameLayout exoPlayerControllerTopCustomViewLandscape,
      @NonNull TextView exoPlayerVideoNameLandscape, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.exoPlayerControllerBackLandscape = exoPlayerControllerBackLandscape;
    this.exoPlayerControllerTopCustomViewLandscape = exoPlayerControllerTopCustomViewLandscape;
    this.exoPlayerVideoNameLandscape = exoPlayerVideoNameLandscape;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControllerTopLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no layout params from any container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControllerTopLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually in the branch below. This keeps a single code path into
    // bind whether or not the view ends up attached.
    View root = inflater.inflate(R.layout.exo_playback_controller_top_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControllerTopLandscapeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in a fixed order, and the first null ends the search. With two children missing,
    // only the earlier one, in the order written, is reported.
    missingId: {
      id = R.id.exo_player_controller_back_landscape;
      // The cast fails with ClassCastException, not a missing-view error, when a view with this ID
      // exists but is not an ImageView.
      ImageView exoPlayerControllerBackLandscape = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerBackLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_top_custom_view_landscape;
      FrameLayout exoPlayerControllerTopCustomViewLandscape = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerTopCustomViewLandscape == null) {
        break missingId;
      }

      id = R.id.exo_player_video_name_landscape;
      TextView exoPlayerVideoNameLandscape = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerVideoNameLandscape == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBinder.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all four children were found.
      return new ExoPlaybackControllerTopLandscapeBinding((RelativeLayout) rootView,
          exoPlayerControllerBackLandscape, exoPlayerControllerTopCustomViewLandscape,
          exoPlayerVideoNameLandscape, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
