/*
 * Binds the activity_option layout, a ConstraintLayout root with seven required children: one
 * LinearLayout, four TextViews and two ImageViews. inflate delegates to bind, which checks the
 * children in constructor order. It returns a binding only when all seven are present; otherwise
 * it throws with the resource name of the first one missing.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView op1;

  @NonNull
  public final TextView op2;

  @NonNull
  public final TextView op3;

  @NonNull
  public final TextView op4;

  /**
   * op5 and op7 are ImageViews while op1 to op4 are TextViews. The lookup result is cast to the
   * field type, so a layout widget of another class fails bind with ClassCastException.
   */
  @NonNull
  public final ImageView op5;

  @NonNull
  public final ImageView op7;

  private ActivityOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeContainer, @NonNull TextView op1, @NonNull TextView op2,
      @NonNull TextView op3, @NonNull TextView op4, @NonNull ImageView op5,
      @NonNull ImageView op7) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.op1 = op1;
    this.op2 = op2;
    this.op3 = op3;
    this.op4 = op4;
    this.op5 = op5;
    this.op7 = op7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the add below is the only one. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.op1;
      TextView op1 = ViewBinder.findChildViewById(rootView, id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op2;
      TextView op2 = ViewBinder.findChildViewById(rootView, id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.op3;
      TextView op3 = ViewBinder.findChildViewById(rootView, id);
      if (op3 == null) {
        break missingId;
      }

      id = R.id.op4;
      TextView op4 = ViewBinder.findChildViewById(rootView, id);
      if (op4 == null) {
        break missingId;
      }

      id = R.id.op5;
      ImageView op5 = ViewBinder.findChildViewById(rootView, id);
      if (op5 == null) {
        break missingId;
      }

      // This is the last check. Even with all six earlier lookups passed, a missing op7 aborts the
      // whole bind, because every field is required.
      id = R.id.op7;
      ImageView op7 = ViewBinder.findChildViewById(rootView, id);
      if (op7 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and getRoot() later returns this
      // same object.
      return new ActivityOptionBinding((ConstraintLayout) rootView, nativeContainer, op1, op2, op3,
          op4, op5, op7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
