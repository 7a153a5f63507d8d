/*
 * Wraps the exo_playback_controller_top layout, a RelativeLayout root with a back ImageButton, a
 * FrameLayout, a TextView and a Guideline, in typed final fields. Both inflate overloads end in
 * bind. Callers holding an already inflated root can call bind directly. An instance exists only
 * after bind has found all four children, and getRoot returns the same root view that was bound.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ExoPlaybackControllerTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton exoPlayerControllerBack;

  @NonNull
  public final FrameLayout exoPlayerControllerTopCustomView;

  @NonNull
  public final TextView exoPlayerVideoName;

  @NonNull
  public final Guideline guideline;

  private ExoPlaybackControllerTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton exoPlayerControllerBack,
      @NonNull FrameLayout exoPlayerControllerTopCustomView, @NonNull TextView exoPlayerVideoName,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.exoPlayerControllerBack = exoPlayerControllerBack;
    this.exoPlayerControllerTopCustomView = exoPlayerControllerTopCustomView;
    this.exoPlayerVideoName = exoPlayerVideoName;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControllerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControllerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without attaching the view,
    // so the view is attached only once, in the branch below; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_controller_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControllerTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block past the constructor, with id still holding the
    // ID being searched. For example, if the back button is found but the custom FrameLayout is
    // not, id is exo_player_controller_top_custom_view at the throw.
    missingId: {
      id = R.id.exo_player_controller_back;
      ImageButton exoPlayerControllerBack = (ImageButton) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerBack == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_top_custom_view;
      FrameLayout exoPlayerControllerTopCustomView = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerTopCustomView == null) {
        break missingId;
      }

      id = R.id.exo_player_video_name;
      TextView exoPlayerVideoName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerVideoName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBinder.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ExoPlaybackControllerTopBinding((RelativeLayout) rootView,
          exoPlayerControllerBack, exoPlayerControllerTopCustomView, exoPlayerVideoName, guideline);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
