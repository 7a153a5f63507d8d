/*
 * Wraps the cutom_view_bottom_landscape layout, whose ConstraintLayout root has no child fields.
 * inflate builds the tree and hands its root to bind, which only checks the root for null and
 * casts it.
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

public final class CutomViewBottomLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CutomViewBottomLandscapeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomViewBottomLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomViewBottomLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cutom_view_bottom_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomViewBottomLandscapeBinding bind(@NonNull View rootView) {
    // The cast below accepts null without error, so this check is what keeps a binding from
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CutomViewBottomLandscapeBinding((ConstraintLayout) rootView);
  }
}
