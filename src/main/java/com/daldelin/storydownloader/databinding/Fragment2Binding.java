/*
 * Holds typed references to the views of the fragment2 layout so callers do not repeat view
 * lookups. Either inflate overload inflates the layout and passes the root to bind, and bind can
 * also be called on a view that is already inflated. bind checks seven children in a fixed order
 * and either builds the binding or throws at the first absent one, so every public field of a
 * returned instance is non-null.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private Fragment2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionLay,
      @NonNull LinearLayout bannerLayout, @NonNull LinearLayout deleteIV,
      @NonNull LinearLayout nativeContainer, @NonNull RecyclerView recyclerViewFile,
      @NonNull CheckBox selectAll, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.bannerLayout = bannerLayout;
    this.deleteIV = deleteIV;
    this.nativeContainer = nativeContainer;
    this.recyclerViewFile = recyclerViewFile;
    this.selectAll = selectAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching, and the view is added on the next lines,
    // while the parent is still passed in for the root's layout params; with attachToParent true a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw with id still holding the failed
    // lookup; because checking stops at the first miss, if both bannerLayout and selectAll are
    // absent only bannerLayout is named.
    missingId: {
      id = R.id.actionLay;
      LinearLayout actionLay = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      LinearLayout deleteIV = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewFile;
      RecyclerView recyclerViewFile = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (recyclerViewFile == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = (CheckBox) ViewBinder.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBinder.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a RelativeLayout
      // fails this cast with ClassCastException, not the missing-view error.
      return new Fragment2Binding((RelativeLayout) rootView, actionLay, bannerLayout, deleteIV,
          nativeContainer, recyclerViewFile, selectAll, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
