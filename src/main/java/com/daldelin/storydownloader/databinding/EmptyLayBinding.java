/*
 * Wraps the empty_lay layout, a RelativeLayout root with one required lottie image child.
 * Inflating goes through bind, which looks up the image and throws naming its ID if it is absent.
 * The private constructor stores the references, and getRoot returns the root.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class EmptyLayBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both; it is public,
   * while rootView is reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout emptyLay;

  @NonNull
  public final ImageView lottie;

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.lottie;
      ImageView lottie = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root is cast twice and passed as both rootView and emptyLay, so a root that is not a
      // RelativeLayout throws here.
      return new EmptyLayBinding((RelativeLayout) rootView, (RelativeLayout) rootView, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private EmptyLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyLay,
      @NonNull ImageView lottie) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
    this.lottie = lottie;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
