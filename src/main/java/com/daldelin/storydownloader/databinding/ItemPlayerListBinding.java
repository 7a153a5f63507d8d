/*
 * Binds a list-style player item with six required children: the details text, the duration and
 * name texts, a thumbnail image, and two layout containers. The inflate overloads build the tree
 * from item_player_list and always finish in bind. bind either stores every child in a final field
 * or throws, naming the first child it could not find.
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

public final class ItemPlayerListBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this field and getRoot are typed to match that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView details;

  /**
   * The two containers differ in type: this one is a RelativeLayout and viewListLayout is a
   * LinearLayout. The cast in bind depends on each layout element having exactly the declared
   * kind.
   */
  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView listVideoDuration;

  @NonNull
  public final TextView listVideoName;

  @NonNull
  public final ImageView videoThumbList;

  @NonNull
  public final LinearLayout viewListLayout;

  private ItemPlayerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView details,
      @NonNull RelativeLayout listLayout, @NonNull TextView listVideoDuration,
      @NonNull TextView listVideoName, @NonNull ImageView videoThumbList,
      @NonNull LinearLayout viewListLayout) {
    this.rootView = rootView;
    this.details = details;
    this.listLayout = listLayout;
    this.listVideoDuration = listVideoDuration;
    this.listVideoName = listVideoName;
    this.videoThumbList = videoThumbList;
    this.viewListLayout = viewListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the returned view is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching happens through addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run from details to view_list_layout. Each sets id first, so if only
    // list_video_name is absent, the first three succeed and id ends at R.id.list_video_name.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBinder.findChildView(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_video_duration;
      TextView listVideoDuration = (TextView) ViewBinder.findChildView(rootView, id);
      if (listVideoDuration == null) {
        break missingId;
      }

      id = R.id.list_video_name;
      TextView listVideoName = (TextView) ViewBinder.findChildView(rootView, id);
      if (listVideoName == null) {
        break missingId;
      }

      id = R.id.video_thumb_list;
      ImageView videoThumbList = (ImageView) ViewBinder.findChildView(rootView, id);
      if (videoThumbList == null) {
        break missingId;
      }

      id = R.id.view_list_layout;
      LinearLayout viewListLayout = (LinearLayout) ViewBinder.findChildView(rootView, id);
      if (viewListLayout == null) {
        break missingId;
      }

      // All six lookups passed the null checks before this point. A child of the wrong class would
      // already have stopped at its cast.
      return new ItemPlayerListBinding((RelativeLayout) rootView, details, listLayout,
          listVideoDuration, listVideoName, videoThumbList, viewListLayout);
    }
    // The resource name is looked up only on failure, which gives a readable message instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
