/*
 * Binds the content_gallery layout, whose root is a SwipeRefreshLayout holding a LinearLayout and
 * a RecyclerView. inflate inflates the layout and passes the root to bind, which looks up the two
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ContentGalleryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind stores the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRecyclerView;

  private ContentGalleryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout nativeContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRecyclerView) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.recyclerView = recyclerView;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional attach below and the null-parent case follow
    // one path; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.native_container;
      // If native_container is absent, the lookup of recycler_view never runs and the error names
      // native_container.
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused rather than found by id, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRecyclerView = (SwipeRefreshLayout) rootView;

      return new ContentGalleryBinding((SwipeRefreshLayout) rootView, nativeContainer, recyclerView,
          swipeRecyclerView);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
