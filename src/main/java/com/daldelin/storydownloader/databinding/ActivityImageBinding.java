/*
 * Wraps the root of the activity_image layout without binding any children. bind needs only a
 * non-null root that is a CoordinatorLayout, and getRoot hands that view back.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityImageBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. attachToParent triggers a manual addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the message rootView, since @NonNull is not
    // enforced at runtime and the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityImageBinding((CoordinatorLayout) rootView);
  }
}
