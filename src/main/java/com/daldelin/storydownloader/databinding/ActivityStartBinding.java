/*
 * Binds the start layout, a ConstraintLayout root holding two LinearLayout containers and two
 * ImageViews, into typed final fields. Inflate creates the view tree, attaches it only on request
 * and passes the root to bind. Bind resolves the four children in a fixed order and builds the
 * binding through the private constructor, or throws naming the first missing child.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final LinearLayout nativeContainer1;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ImageView start;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeContainer, @NonNull LinearLayout nativeContainer1,
      @NonNull ImageView option, @NonNull ImageView start) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.nativeContainer1 = nativeContainer1;
    this.option = option;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines, so root is always the inflated layout itself,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ids native_container and native_container1 map to the fields nativeContainer and
      // nativeContainer1. Error messages use the underscored resource names.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_container1;
      LinearLayout nativeContainer1 = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.option;
      ImageView option = ViewBinder.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBinder.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order. nativeContainer and
      // nativeContainer1 share a type, so swapping them would still compile.
      return new ActivityStartBinding((ConstraintLayout) rootView, nativeContainer,
          nativeContainer1, option, start);
    }
    // If option is the first missing view, both container lookups have passed, and the message is
    // built from the option id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
