/*
 * Binds the activity_permission layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the main field, alongside five required children. inflate ends in bind, which
 * looks the children up in constructor order and takes main straight from the root. bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This is the same object as rootView, not a separate child view. bind assigns it by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView textView11;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout main,
      @NonNull TextView permission, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.main = main;
    this.permission = permission;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the add happens only here. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBinder.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBinder.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // main is taken from the root instead of being found by id, so this step cannot fail and id
      // is left unchanged. The permission lookup that follows sets its own id before checking.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.permission;
      TextView permission = ViewBinder.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBinder.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so both references point at
      // the same ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, cardView, imageView3,
          linearLayout2, main, permission, textView11);
    }
    // This line is reached only by a break out of the block, so id names the lookup that returned
    // null. For example, it is R.id.permission when cardView, imageView3 and linearLayout2 were
    // found but the permission text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
