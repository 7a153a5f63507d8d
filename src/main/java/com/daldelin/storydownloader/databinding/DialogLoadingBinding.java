/*
 * Gives typed access to the views of the dialog_loading layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up the card and the progress row, and builds
 * the binding only when both are found; otherwise it throws with the name of the absent id. The
 * fields are final and set once, so a binding refers to one inflated tree for its lifetime.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView alertLay;

  @NonNull
  public final LinearLayout lytProgress;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull CardView alertLay,
      @NonNull LinearLayout lytProgress) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.lytProgress = lytProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the view is added below only when asked.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.alertLay;
      CardView alertLay = ViewBinder.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBinder.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, alertLay, lytProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
