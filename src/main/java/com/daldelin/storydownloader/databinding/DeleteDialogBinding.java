/*
 * Binds the delete_dialog layout. inflate builds the tree, and bind fetches two TextViews by id,
 * cancle and then ok, alongside the RelativeLayout root, which also fills layoutRoot. A TextView
 * that is not found ends bind with an exception naming its id.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DeleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView ok;

  private DeleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.layoutRoot = layoutRoot;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root rather than the parent, which the casts in bind
    // depend on.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // layoutRoot is the root itself, taken between the two lookups without changing id; if ok is
      // then not found, id holds R.id.ok, and the message names it. A non-RelativeLayout root
      // throws ClassCastException here, but only after cancle was found.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.ok;
      TextView ok = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // getRoot and layoutRoot return the same RelativeLayout object.
      return new DeleteDialogBinding((RelativeLayout) rootView, cancle, layoutRoot, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
