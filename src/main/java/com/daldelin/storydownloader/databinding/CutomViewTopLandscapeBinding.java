/*
 * Wraps the cutom_view_top_landscape layout. bind checks the root for null and casts it to
 * ConstraintLayout, and that root is the binding's only view.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

public final class CutomViewTopLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CutomViewTopLandscapeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomViewTopLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomViewTopLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the separate addView
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.cutom_view_top_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomViewTopLandscapeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this explicit throw is the only guard against a binding
    // built on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new CutomViewTopLandscapeBinding((ConstraintLayout) rootView);
  }
}
