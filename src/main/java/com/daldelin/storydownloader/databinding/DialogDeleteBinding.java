/*
 * Gives typed references to the RelativeLayout root and the textViewCancel and textViewDelete
 * views of the dialog_delete layout, found by bind and fixed at construction; inflate creates the
 * tree and hands its root to bind.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogDeleteBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching, when asked for, is done
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewCancel, @NonNull TextView textViewDelete) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewDelete = textViewDelete;
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // textViewCancel is checked first, so if both views are absent the message names
      // textViewCancel.
      id = R.id.textViewCancel;
      TextView textViewCancel = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDelete;
      TextView textViewDelete = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a RelativeLayout
      // throws ClassCastException.
      return new DialogDeleteBinding((RelativeLayout) rootView, textViewCancel, textViewDelete);
    }
    // The message carries the resource name of the id in hand, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
