/*
 * Binds the expanded notification layout: a RelativeLayout root with album art, track, album and
 * artist text, a duration, play, repeat, skip-to-start and collapse controls, and button and text
 * containers. inflate delegates to bind. bind resolves twelve children by id in a fixed order and
 * stops at the first absent one, throwing with that id's resource name. The binding is built only
 * when all twelve are found. The notificationbg field is not looked up; it is the root view
 * itself, so it and getRoot refer to the same object.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

/**
 * A view binding for the layout {@code R.layout.big_notification_bar_expanded}. Use {@link #inflate},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} to obtain an instance.
 */
public final class BigNotificationBarExpandedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the incoming view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for a child view.
   */
  @NonNull
  public final RelativeLayout notificationbg;

  @NonNull
  public final ImageView skipToStart;

  @NonNull
  public final ImageView statusBarAlbumArt;

  @NonNull
  public final TextView statusBarAlbumName;

  @NonNull
  public final TextView statusBarArtistName;

  @NonNull
  public final ImageView statusBarCollapse;

  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageView statusBarRepeat;

  @NonNull
  public final TextView statusBarTrackName;

  @NonNull
  public final LinearLayout textarea;

  /**
   * Receives every reference bind has already resolved. Because it is private, a binding can only
   * be created with all fourteen views in place.
   */
  private BigNotificationBarExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TextView duration, @NonNull ImageView imageView,
      @NonNull RelativeLayout notificationbg, @NonNull ImageView skipToStart,
      @NonNull ImageView statusBarAlbumArt, @NonNull TextView statusBarAlbumName,
      @NonNull TextView statusBarArtistName, @NonNull ImageView statusBarCollapse,
      @NonNull ImageView statusBarPlay, @NonNull ImageView statusBarRepeat,
      @NonNull TextView statusBarTrackName, @NonNull LinearLayout textarea) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.duration = duration;
    this.imageView = imageView;
    this.notificationbg = notificationbg;
    this.skipToStart = skipToStart;
    this.statusBarAlbumArt = statusBarAlbumArt;
    this.statusBarAlbumName = statusBarAlbumName;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarPlay = statusBarPlay;
    this.statusBarRepeat = statusBarRepeat;
    this.statusBarTrackName = statusBarTrackName;
    this.textarea = textarea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigNotificationBarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigNotificationBarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent contribute layout parameters without
    // attaching the view. Attaching happens afterwards, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.big_notification_bar_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigNotificationBarExpandedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that failed.
    // For instance, if status_bar_play is missing, the eight lookups before it succeed and the
    // exception names status_bar_play.
    missingId: {
      id = R.id.buttons;
      LinearLayout buttons = ViewBinder.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBinder.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This step changes no id and does no lookup: the background is the root itself, so it
      // cannot cause a missing-view exception. The cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout notificationbg = (RelativeLayout) rootView;

      id = R.id.skip_to_start;
      ImageView skipToStart = ViewBinder.findChildViewById(rootView, id);
      if (skipToStart == null) {
        break missingId;
      }

      id = R.id.status_bar_album_art;
      ImageView statusBarAlbumArt = ViewBinder.findChildViewById(rootView, id);
      if (statusBarAlbumArt == null) {
        break missingId;
      }

      id = R.id.status_bar_album_name;
      TextView statusBarAlbumName = ViewBinder.findChildViewById(rootView, id);
      if (statusBarAlbumName == null) {
        break missingId;
      }

      id = R.id.status_bar_artist_name;
      TextView statusBarArtistName = ViewBinder.findChildViewById(rootView, id);
      if (statusBarArtistName == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      ImageView statusBarCollapse = ViewBinder.findChildViewById(rootView, id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_play;
      ImageView statusBarPlay = ViewBinder.findChildViewById(rootView, id);
      if (statusBarPlay == null) {
        break missingId;
      }

      id = R.id.status_bar_repeat;
      ImageView statusBarRepeat = ViewBinder.findChildViewById(rootView, id);
      if (statusBarRepeat == null) {
        break missingId;
      }

      id = R.id.status_bar_track_name;
      TextView statusBarTrackName = ViewBinder.findChildViewById(rootView, id);
      if (statusBarTrackName == null) {
        break missingId;
      }

      id = R.id.textarea;
      LinearLayout textarea = ViewBinder.findChildViewById(rootView, id);
      if (textarea == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once through notificationbg,
      // both pointing at the same view.
      return new BigNotificationBarExpandedBinding((RelativeLayout) rootView, buttons, duration,
          imageView, notificationbg, skipToStart, statusBarAlbumArt, statusBarAlbumName,
          statusBarArtistName, statusBarCollapse, statusBarPlay, statusBarRepeat, statusBarTrackName,
          textarea);
    }
    // Reached only through a break. The resource name of the last id assigned becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
