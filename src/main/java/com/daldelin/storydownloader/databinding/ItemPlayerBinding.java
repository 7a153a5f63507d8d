/*
 * Gives typed access to an item whose ConstraintLayout root holds one ImageView and one TextView.
 * Both inflate overloads build the tree from item_player and pass it to bind. bind returns a
 * binding only when both children exist.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ItemPlayerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  private ItemPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. It happens through addView when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each of the two lookups, so a missing textView6 is reported as textView6
    // and not as imageView6.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBinder.findChildView(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBinder.findChildView(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ItemPlayerBinding((ConstraintLayout) rootView, imageView6, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
