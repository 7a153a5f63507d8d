/*
 * Binds the big ad loading dialog layout, a RelativeLayout root with a Lottie animation view and a
 * loading TextView, into typed final fields. Inflate builds the tree, attaches it only on request
 * and passes the root to bind. Bind resolves both children in order and throws naming the first
 * one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdLoadBigDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView txtLoad;

  private AdLoadBigDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView txtLoad) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.txtLoad = txtLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadBigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadBigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so root stays the layout's own RelativeLayout for bind
    // to cast.
    View root = inflater.inflate(R.layout.ad_load_big_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadBigDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBinder.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The resource txt_load maps to the field txtLoad, so an error for this view shows the
      // underscored name.
      id = R.id.txt_load;
      TextView txtLoad = ViewBinder.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new AdLoadBigDialogBinding((RelativeLayout) rootView, lottie, txtLoad);
    }
    // If the lottie lookup fails, txt_load is never looked up, and id holds the lottie id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
