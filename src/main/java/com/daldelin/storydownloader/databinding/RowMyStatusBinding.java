/*
 * Inflates the row_my_status layout, whose root is a CardView, and stores that root with five
 * child views in an immutable holder. The inflate overloads pass the new root to bind. bind looks
 * up checkbox, delete, gridImageVideo, play and share in that order. The first null result ends
 * construction with a NullPointerException that names the id. The grid field is the root CardView
 * itself, not a separate child.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class RowMyStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout delete;

  /**
   * Same object as rootView, so changes made through grid and through getRoot affect the same
   * card.
   */
  @NonNull
  public final CardView grid;

  @NonNull
  public final ImageView gridImageVideo;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout share;

  private RowMyStatusBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout delete, @NonNull CardView grid, @NonNull ImageView gridImageVideo,
      @NonNull ImageView play, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.delete = delete;
    this.grid = grid;
    this.gridImageVideo = gridImageVideo;
    this.play = play;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root; attaching is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_my_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it adds no failure point between the delete
      // and gridImageVideo checks.
      CardView grid = (CardView) rootView;

      id = R.id.gridImageVideo;
      ImageView gridImageVideo = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (gridImageVideo == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // gridImageVideo and play are both ImageViews, and delete and share are both LinearLayouts.
      // Their argument order must match the constructor's parameter order, because a swap would
      // still compile.
      return new RowMyStatusBinding((CardView) rootView, checkbox, delete, grid, gridImageVideo,
          play, share);
    }
    // id names the first failed lookup. For example, with checkbox and delete present but
    // gridImageVideo absent, the message names gridImageVideo, and play and share are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
