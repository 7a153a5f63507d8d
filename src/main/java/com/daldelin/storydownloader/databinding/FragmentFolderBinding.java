/*
 * Gives direct, typed access to the nine child views of the fragment_folder layout plus its
 * FrameLayout root. The inflate overloads create the view tree and delegate to bind, which checks
 * each required child in declaration order and builds an instance only when all are present. If
 * one is missing, bind throws a NullPointerException naming that view's resource, so code that
 * receives a binding can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class FragmentFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView folderRecycle;

  @NonNull
  public final ImageView gridButton;

  @NonNull
  public final TextView noVideo;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final ImageView seletedAllButton;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalFolder;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private FragmentFolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView deleteButton, @NonNull RecyclerView folderRecycle,
      @NonNull ImageView gridButton, @NonNull TextView noVideo,
      @NonNull RelativeLayout selectionLayout, @NonNull ImageView seletedAllButton,
      @NonNull TextView totalCount, @NonNull TextView totalFolder) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.folderRecycle = folderRecycle;
    this.gridButton = gridButton;
    this.noVideo = noVideo;
    this.selectionLayout = selectionLayout;
    this.seletedAllButton = seletedAllButton;
    this.totalCount = totalCount;
    this.totalFolder = totalFolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below instead of by the inflater, but parent is still
    // passed so the root's layout attributes are resolved against it; asking to attach with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw below, leaving id set to the view that was absent;
    // later checks are skipped, so with several missing views only the earliest in this order, say
    // no_video before total_count, is reported.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.folder_recycle;
      RecyclerView folderRecycle = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (folderRecycle == null) {
        break missingId;
      }

      id = R.id.grid_button;
      ImageView gridButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.no_video;
      TextView noVideo = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.selection_layout;
      // Finding a view whose class does not match the cast throws ClassCastException here, which
      // is a different failure from a missing id.
      RelativeLayout selectionLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.seleted_all_button;
      ImageView seletedAllButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (seletedAllButton == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_folder;
      TextView totalFolder = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (totalFolder == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root itself must be a FrameLayout for
      // this cast to hold.
      return new FragmentFolderBinding((FrameLayout) rootView, closeButton, deleteButton,
          folderRecycle, gridButton, noVideo, selectionLayout, seletedAllButton, totalCount,
          totalFolder);
    }
    // The label and this local share a name, which Java permits because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
