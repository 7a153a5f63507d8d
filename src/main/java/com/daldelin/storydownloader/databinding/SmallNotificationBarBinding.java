/*
 * Inflates the small_notification_bar layout and holds its LinearLayout root, two TextViews and
 * four ImageViews in an immutable holder. inflate delegates to bind, which searches for
 * status_bar_artist_name, status_bar_collapse, status_bar_icon, status_bar_play, status_bar_repeat
 * and status_bar_track_name in that order. Construction happens only when all six are found.
 * Otherwise bind throws a NullPointerException with the resource name of the first absent id.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class SmallNotificationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusBarArtistName;

  @NonNull
  public final ImageView statusBarCollapse;

  @NonNull
  public final ImageView statusBarIcon;

  @NonNull
  public final ImageView statusBarPlay;

  @NonNull
  public final ImageView statusBarRepeat;

  @NonNull
  public final TextView statusBarTrackName;

  /**
   * Private; bind is the only caller and has already rejected any null view before calling it.
   */
  private SmallNotificationBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusBarArtistName, @NonNull ImageView statusBarCollapse,
      @NonNull ImageView statusBarIcon, @NonNull ImageView statusBarPlay,
      @NonNull ImageView statusBarRepeat, @NonNull TextView statusBarTrackName) {
    this.rootView = rootView;
    this.statusBarArtistName = statusBarArtistName;
    this.statusBarCollapse = statusBarCollapse;
    this.statusBarIcon = statusBarIcon;
    this.statusBarPlay = statusBarPlay;
    this.statusBarRepeat = statusBarRepeat;
    this.statusBarTrackName = statusBarTrackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root and uses the parent only for layout
    // parameters; when attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.small_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNotificationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.status_bar_artist_name;
      // The cast assumes a TextView at this id; a view of another type throws a ClassCastException
      // here instead of the missing-view error.
      TextView statusBarArtistName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarArtistName == null) {
        break missingId;
      }

      id = R.id.status_bar_collapse;
      ImageView statusBarCollapse = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarCollapse == null) {
        break missingId;
      }

      id = R.id.status_bar_icon;
      ImageView statusBarIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarIcon == null) {
        break missingId;
      }

      id = R.id.status_bar_play;
      // Four of the six lookups are ImageViews, so each cast checks only the view type; the id
      // alone decides which button ends up in which field.
      ImageView statusBarPlay = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarPlay == null) {
        break missingId;
      }

      id = R.id.status_bar_repeat;
      ImageView statusBarRepeat = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarRepeat == null) {
        break missingId;
      }

      id = R.id.status_bar_track_name;
      TextView statusBarTrackName = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (statusBarTrackName == null) {
        break missingId;
      }

      // statusBarArtistName and statusBarTrackName are both TextViews, and four arguments are
      // ImageViews. The argument order has to follow the constructor's parameters, since a swap
      // compiles without complaint. The root cast requires a LinearLayout.
      return new SmallNotificationBarBinding((LinearLayout) rootView, statusBarArtistName,
          statusBarCollapse, statusBarIcon, statusBarPlay, statusBarRepeat, statusBarTrackName);
    }
    // For example, if status_bar_artist_name and status_bar_collapse are found but status_bar_icon
    // is not, id is R.id.status_bar_icon and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
