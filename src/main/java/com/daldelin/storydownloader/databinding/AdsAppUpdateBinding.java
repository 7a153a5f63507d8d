/*
 * Binds the ads_app_update layout, whose ConstraintLayout root must contain an ImageView with ID
 * applogo and three TextViews: btnUpdate, textView2 and textView3. The inflate overloads create
 * the view tree and pass it to bind, which resolves each child in a fixed order and calls the
 * private constructor only after all four are found. The first child that is not found stops the
 * lookup and becomes a NullPointerException carrying its resource name, so callers never get a
 * partly filled binding.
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

public final class AdsAppUpdateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applogo;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public static AdsAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, typed as a plain View for callers that only need the
    // root.
    return getRootView();
  }

  @NonNull
  public static AdsAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.ads_app_update, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private AdsAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView applogo,
      @NonNull TextView btnUpdate, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.applogo = applogo;
    this.btnUpdate = btnUpdate;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static AdsAppUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block is left by break only when a lookup returns null; its last statement
    // returns, so the code after the block runs only on failure, with id still set to the child
    // that was not found.
    missingId: {
      id = R.id.applogo;
      ImageView applogo = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (applogo == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new AdsAppUpdateBinding((ConstraintLayout) rootView, applogo, btnUpdate, textView2,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
