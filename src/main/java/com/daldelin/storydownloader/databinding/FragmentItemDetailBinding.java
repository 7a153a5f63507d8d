/*
 * Wraps the fragment_item_detail layout, a CoordinatorLayout holding an app bar with a collapsing
 * toolbar, a floating action button and a scrolling text area. The inflate overloads produce the
 * view tree and call bind, which checks six children in turn and returns a binding only when every
 * one is found. itemDetailContainer is not a child but the root itself, so it always refers to the
 * same view as getRoot.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import views.ViewBinder;

public final class FragmentItemDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView itemDetail;

  /**
   * Identical to rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final CoordinatorLayout itemDetailContainer;

  @NonNull
  public final NestedScrollView itemDetailScrollView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentItemDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar detailToolbar,
      @NonNull FloatingActionButton fab, @NonNull TextView itemDetail,
      @NonNull CoordinatorLayout itemDetailContainer,
      @NonNull NestedScrollView itemDetailScrollView,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailToolbar = detailToolbar;
    this.fab = fab;
    this.itemDetail = itemDetail;
    this.itemDetailContainer = itemDetailContainer;
    this.itemDetailScrollView = itemDetailScrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent happens after inflation rather than inside the inflater, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw with id naming that view; checking stops there, so if
    // fab and toolbar_layout are both missing only fab is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBinder.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = (Toolbar) ViewBinder.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBinder.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      // Sits between lookups but leaves id unchanged, which is harmless because the next lookup
      // assigns id before it can break; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout itemDetailContainer = (CoordinatorLayout) rootView;

      id = R.id.item_detail_scroll_view;
      NestedScrollView itemDetailScrollView =
          (NestedScrollView) ViewBinder.findChildViewById(rootView, id);
      if (itemDetailScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout =
          (CollapsingToolbarLayout) ViewBinder.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Only reachable once all six lookups have succeeded.
      return new FragmentItemDetailBinding((CoordinatorLayout) rootView, appBar, detailToolbar, fab,
          itemDetail, itemDetailContainer, itemDetailScrollView, toolbarLayout);
    }
    // Turns the id into its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
