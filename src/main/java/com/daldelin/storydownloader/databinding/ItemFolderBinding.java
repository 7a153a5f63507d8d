/*
 * Binds one folder item that carries two sets of child views, a grid set and a list set, all held
 * in a single object with final fields. The inflate overloads build the tree from item_folder and
 * always finish in bind. bind requires all twelve children to be present and of the declared
 * types. Callers can therefore switch between the grid and list presentations on the same binding
 * without checking for null.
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

public final class ItemFolderBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the root it is given to RelativeLayout, so the layout's
   * outermost element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView details;

  /**
   * The grid group is split between this RelativeLayout and viewGridLayout, and the list group
   * between listLayout and the LinearLayout viewListLayout. Each field's type must match its
   * element in the layout, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout gridLayout;

  @NonNull
  public final TextView gridVideoCount;

  @NonNull
  public final TextView gridVideoName;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ImageView listMoreButton;

  @NonNull
  public final TextView listVideoName;

  @NonNull
  public final ImageView selectionGrid;

  @NonNull
  public final ImageView selectionList;

  @NonNull
  public final ImageView videoThumbList;

  @NonNull
  public final RelativeLayout viewGridLayout;

  @NonNull
  public final LinearLayout viewListLayout;

  private ItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull TextView details,
      @NonNull RelativeLayout gridLayout, @NonNull TextView gridVideoCount,
      @NonNull TextView gridVideoName, @NonNull RelativeLayout listLayout,
      @NonNull ImageView listMoreButton, @NonNull TextView listVideoName,
      @NonNull ImageView selectionGrid, @NonNull ImageView selectionList,
      @NonNull ImageView videoThumbList, @NonNull RelativeLayout viewGridLayout,
      @NonNull LinearLayout viewListLayout) {
    this.rootView = rootView;
    this.details = details;
    this.gridLayout = gridLayout;
    this.gridVideoCount = gridVideoCount;
    this.gridVideoName = gridVideoName;
    this.listLayout = listLayout;
    this.listMoreButton = listMoreButton;
    this.listVideoName = listVideoName;
    this.selectionGrid = selectionGrid;
    this.selectionList = selectionList;
    this.videoThumbList = videoThumbList;
    this.viewGridLayout = viewGridLayout;
    this.viewListLayout = viewListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards a null parent and false, so the view is built without container
    // layout params and without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false. Attaching happens only through addView when
    // attachToParent is true, and in that case a null parent causes addView to throw.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is reassigned just before every lookup, the throw after the block reports the
    // first absent child in this order. If only view_list_layout were missing, the eleven earlier
    // lookups would succeed and id would end at R.id.view_list_layout.
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBinder.findChildView(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      RelativeLayout gridLayout = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.grid_video_count;
      TextView gridVideoCount = (TextView) ViewBinder.findChildView(rootView, id);
      if (gridVideoCount == null) {
        break missingId;
      }

      id = R.id.grid_video_name;
      TextView gridVideoName = (TextView) ViewBinder.findChildView(rootView, id);
      if (gridVideoName == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_more_button;
      ImageView listMoreButton = (ImageView) ViewBinder.findChildView(rootView, id);
      if (listMoreButton == null) {
        break missingId;
      }

      id = R.id.list_video_name;
      TextView listVideoName = (TextView) ViewBinder.findChildView(rootView, id);
      if (listVideoName == null) {
        break missingId;
      }

      id = R.id.selection_grid;
      ImageView selectionGrid = (ImageView) ViewBinder.findChildView(rootView, id);
      if (selectionGrid == null) {
        break missingId;
      }

      id = R.id.selection_list;
      ImageView selectionList = (ImageView) ViewBinder.findChildView(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.video_thumb_list;
      ImageView videoThumbList = (ImageView) ViewBinder.findChildView(rootView, id);
      if (videoThumbList == null) {
        break missingId;
      }

      id = R.id.view_grid_layout;
      RelativeLayout viewGridLayout = (RelativeLayout) ViewBinder.findChildView(rootView, id);
      if (viewGridLayout == null) {
        break missingId;
      }

      id = R.id.view_list_layout;
      LinearLayout viewListLayout = (LinearLayout) ViewBinder.findChildView(rootView, id);
      if (viewListLayout == null) {
        break missingId;
      }

      // All twelve lookups returned non-null values before this point. A wrong element type would
      // already have thrown ClassCastException during a cast, not this NullPointerException.
      return new ItemFolderBinding((RelativeLayout) rootView, details, gridLayout, gridVideoCount,
          gridVideoName, listLayout, listMoreButton, listVideoName, selectionGrid, selectionList,
          videoThumbList, viewGridLayout, viewListLayout);
    }
    // The numeric id is converted to its resource name only on failure, so the message names the
    // element instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
