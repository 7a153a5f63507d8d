/*
 * Binds the activity_player layout, a ConstraintLayout root that holds a nested ConstraintLayout
 * and a RecyclerView. Both inflate overloads delegate to bind, which requires both children. When
 * either lookup returns null, bind throws a NullPointerException with the missing child's resource
 * name.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvplayer;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView rvplayer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.rvplayer = rvplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent but never attaches, so the add happens only in the next
    // step. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // This lookup is reached only after constraintLayout is found, so if the RecyclerView is
      // absent the error names R.id.rvplayer.
      id = R.id.rvplayer;
      RecyclerView rvplayer = ViewBinder.findChildViewById(rootView, id);
      if (rvplayer == null) {
        break missingId;
      }

      // The returned binding keeps these references for its lifetime. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, constraintLayout, rvplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
