/*
 * Gives typed access to the ads_update_dialog layout: inflate builds it, and bind finds five child
 * views and stores them with the ConstraintLayout root. Any missing child aborts binding with a
 * NullPointerException naming the id.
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

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsUpdateDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applogo;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance.
   */
  private AdsUpdateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView applogo,
      @NonNull TextView btnClose, @NonNull TextView btnUpdate, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.applogo = applogo;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attaching, if requested, is done with addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsUpdateDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The first lookup that returns null ends the block; id keeps that view's id and the remaining
    // lookups are not run.
    missingId: {
      id = R.id.applogo;
      ImageView applogo = ViewBinder.findChildViewById(rootView, id);
      if (applogo == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBinder.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AdsUpdateDialogBinding((ConstraintLayout) rootView, applogo, btnClose, btnUpdate,
          textView2, textView3);
    }
    // Example: if applogo is present but btnClose is missing, id is R.id.btnClose, so the message
    // names btnClose, and btnUpdate, textView2 and textView3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
