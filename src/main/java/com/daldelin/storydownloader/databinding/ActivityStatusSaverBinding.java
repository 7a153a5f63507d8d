/*
 * Binds the status saver layout, a RelativeLayout root with a ConstraintLayout, a LinearLayout
 * container, a material TabLayout and an androidx ViewPager, into typed final fields. Inflate
 * creates the tree and delegates to bind. Bind checks the four children in a fixed order and
 * either constructs the binding or throws naming the first one missing.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.material.tabs.TabLayout;

import views.ViewBinder;

public final class ActivityStatusSaverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This ConstraintLayout is a child found by id, not the root. The root is the separate
   * RelativeLayout in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStatusSaverBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout nativeContainer,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nativeContainer = nativeContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here because asking the inflater to attach would return the parent
    // instead of the layout root. That would break the RelativeLayout cast in bind.
    View root = inflater.inflate(R.layout.activity_status_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusSaverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If several views are absent,
      // only the earliest one in this sequence is reported.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The TabLayout and ViewPager are found independently. Nothing in this class links them, so
      // any connection between the two is made by whoever uses the binding.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new ActivityStatusSaverBinding((RelativeLayout) rootView, constraintLayout,
          nativeContainer, tabLayout, viewPager);
    }
    // id holds the last id assigned before the break, which is always the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
