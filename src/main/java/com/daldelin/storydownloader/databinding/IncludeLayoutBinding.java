/*
 * Gives typed access to the controls of the include_layout layout. Its LinearLayout root is
 * exposed twice, as getRoot() and as the layoutPortrait field. The inflate overloads load the
 * layout and pass it to bind, which looks up six image controls by id. bind throws an exception
 * naming the first control that is missing; otherwise it builds the immutable holder.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class IncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aspectDefualt;

  @NonNull
  public final ImageView audioOnly;

  @NonNull
  public final LinearLayout layoutPortrait;

  @NonNull
  public final ImageView nightModeToggler;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final ImageView screenRotn;

  @NonNull
  public final ImageView videoFloat;

  /**
   * Private; bind passes rootView for both rootView and layoutPortrait, so those two fields always
   * refer to the same object.
   */
  private IncludeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aspectDefualt,
      @NonNull ImageView audioOnly, @NonNull LinearLayout layoutPortrait,
      @NonNull ImageView nightModeToggler, @NonNull ImageView repeat, @NonNull ImageView screenRotn,
      @NonNull ImageView videoFloat) {
    this.rootView = rootView;
    this.aspectDefualt = aspectDefualt;
    this.audioOnly = audioOnly;
    this.layoutPortrait = layoutPortrait;
    this.nightModeToggler = nightModeToggler;
    this.repeat = repeat;
    this.screenRotn = screenRotn;
    this.videoFloat = videoFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; the inflater itself never
   * attaches.
   */
  @NonNull
  public static IncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks aspect_defualt and audio_only, then takes the root as layoutPortrait, then checks the
   * remaining four ids. If, say, repeat is absent, id holds R.id.repeat and the message names it.
   */
  @NonNull
  public static IncludeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aspect_defualt;
      ImageView aspectDefualt = ViewBinder.findChildViewById(rootView, id);
      if (aspectDefualt == null) {
        break missingId;
      }

      id = R.id.audio_only;
      ImageView audioOnly = ViewBinder.findChildViewById(rootView, id);
      if (audioOnly == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutPortrait. The cast throws
      // ClassCastException when the root is not a LinearLayout, but only after the first two
      // lookups have succeeded.
      LinearLayout layoutPortrait = (LinearLayout) rootView;

      id = R.id.night_mode_toggler;
      ImageView nightModeToggler = ViewBinder.findChildViewById(rootView, id);
      if (nightModeToggler == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = ViewBinder.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.screen_rotn;
      ImageView screenRotn = ViewBinder.findChildViewById(rootView, id);
      if (screenRotn == null) {
        break missingId;
      }

      id = R.id.video_float;
      ImageView videoFloat = ViewBinder.findChildViewById(rootView, id);
      if (videoFloat == null) {
        break missingId;
      }

      return new IncludeLayoutBinding((LinearLayout) rootView, aspectDefualt, audioOnly,
          layoutPortrait, nightModeToggler, repeat, screenRotn, videoFloat);
    }
    // Turns the first missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
