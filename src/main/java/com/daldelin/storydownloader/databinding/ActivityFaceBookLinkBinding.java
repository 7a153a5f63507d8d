/*
 * Wraps the root of the activity_face_book_link layout. No child views are bound, so building an
 * instance needs only the inflated root cast to RelativeLayout, and getRoot returns that same
 * view.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class ActivityFaceBookLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFaceBookLinkBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBookLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBookLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. With attachToParent true, a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_face_book_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceBookLinkBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this test turns a null argument into a
    // NullPointerException naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFaceBookLinkBinding((RelativeLayout) rootView);
  }
}
