/*
 * Binds the ads_exit_screen layout: a ConstraintLayout root containing TextViews Cancelbtn,
 * Exitbtn and textView4 and three LinearLayouts with IDs linearLayout, native_container and
 * native_container1. Both inflate overloads end in bind, which resolves the six children in a
 * fixed order and builds the binding through the private constructor only when none is missing.
 * The first lookup that returns null skips the remaining ones and leads to a NullPointerException
 * naming that ID, so each field of a returned binding is set.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsExitScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Cancelbtn;

  @NonNull
  public final TextView Exitbtn;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * nativeContainer and nativeContainer1 come from two separate IDs, native_container and
   * native_container1, and are distinct views.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final LinearLayout nativeContainer1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public static AdsExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdsExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so the value handed to bind is always the
    // layout root.
    View view = inflater.inflate(R.layout.ads_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private AdsExitScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Cancelbtn,
      @NonNull TextView Exitbtn, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout nativeContainer, @NonNull LinearLayout nativeContainer1,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.Cancelbtn = Cancelbtn;
    this.Exitbtn = Exitbtn;
    this.linearLayout = linearLayout;
    this.nativeContainer = nativeContainer;
    this.nativeContainer1 = nativeContainer1;
    this.textView4 = textView4;
  }

  @NonNull
  public static AdsExitScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in the order the fields are declared; breaking out at the first null leaves
    // id holding that child for the error message.
    missingId: {
      id = R.id.Cancelbtn;
      TextView Cancelbtn = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (Cancelbtn == null) {
        break missingId;
      }

      id = R.id.Exitbtn;
      TextView Exitbtn = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (Exitbtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // native_container1 is a separate required ID, so a layout with only native_container still
      // fails here.
      id = R.id.native_container1;
      LinearLayout nativeContainer1 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new AdsExitScreenBinding((ConstraintLayout) rootView, Cancelbtn, Exitbtn, linearLayout,
          nativeContainer, nativeContainer1, textView4);
    }
    // The message is built from the resource name of the last ID tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
