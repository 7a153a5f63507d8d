/*
 * Binds the children of exo_video_view directly inside a caller-supplied parent: an artwork
 * ImageView, an AspectRatioFrameLayout content frame, a placeholder View, an overlay FrameLayout,
 * a shutter View and a SubtitleView. There is only one inflate overload, and it requires the
 * parent. The layout's children are inflated into that parent, and the parent itself becomes the
 * binding's root. bind validates all six children by ID before constructing the instance.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import views.ViewBinder;

public final class ExoVideoViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller supplied, not an
   * element of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoPlayerArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoPlayerContentFrame;

  @NonNull
  public final View exoPlayerControllerPlaceholder;

  @NonNull
  public final FrameLayout exoPlayerOverlay;

  @NonNull
  public final View exoPlayerShutter;

  @NonNull
  public final SubtitleView exoPlayerSubtitles;

  private ExoVideoViewBinding(@NonNull View rootView, @NonNull ImageView exoPlayerArtwork,
      @NonNull AspectRatioFrameLayout exoPlayerContentFrame,
      @NonNull View exoPlayerControllerPlaceholder, @NonNull FrameLayout exoPlayerOverlay,
      @NonNull View exoPlayerShutter, @NonNull SubtitleView exoPlayerSubtitles) {
    this.rootView = rootView;
    this.exoPlayerArtwork = exoPlayerArtwork;
    this.exoPlayerContentFrame = exoPlayerContentFrame;
    this.exoPlayerControllerPlaceholder = exoPlayerControllerPlaceholder;
    this.exoPlayerOverlay = exoPlayerOverlay;
    this.exoPlayerShutter = exoPlayerShutter;
    this.exoPlayerSubtitles = exoPlayerSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a clear message before inflation, since the
    // layout has nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent immediately. Calling this
    // twice on the same parent adds a second set of children.
    inflater.inflate(R.layout.exo_video_view, parent);
    // Binding the parent rather than the inflate result makes the lookups search the parent, where
    // the six children were placed.
    return bind(parent);
  }

  @NonNull
  public static ExoVideoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The first child not found ends the block. For example, a parent containing everything except
    // exo_player_subtitles reports that ID after the other five succeed.
    missingId: {
      id = R.id.exo_player_artwork;
      ImageView exoPlayerArtwork = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerArtwork == null) {
        break missingId;
      }

      id = R.id.exo_player_content_frame;
      // The content frame is an AspectRatioFrameLayout from ExoPlayer's UI package; a view of
      // another class under this ID throws ClassCastException.
      AspectRatioFrameLayout exoPlayerContentFrame = (AspectRatioFrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_placeholder;
      View exoPlayerControllerPlaceholder = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_player_overlay;
      FrameLayout exoPlayerOverlay = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.exo_player_shutter;
      View exoPlayerShutter = ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerShutter == null) {
        break missingId;
      }

      id = R.id.exo_player_subtitles;
      SubtitleView exoPlayerSubtitles = (SubtitleView) ViewBinder.findChildViewById(rootView, id);
      if (exoPlayerSubtitles == null) {
        break missingId;
      }

      // No root cast is made, so any View passed to bind is accepted as root as long as all six
      // children are found under it.
      return new ExoVideoViewBinding(rootView, exoPlayerArtwork, exoPlayerContentFrame,
          exoPlayerControllerPlaceholder, exoPlayerOverlay, exoPlayerShutter, exoPlayerSubtitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
