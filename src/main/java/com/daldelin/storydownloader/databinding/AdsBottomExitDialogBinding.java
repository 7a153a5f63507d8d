/*
 * Binds the ads_bottom_exit_dialog layout: a ConstraintLayout root with TextViews Cancelbtn,
 * Exitbtn and textView4 and a LinearLayout under the ID native_container. Either inflate overload
 * produces the view tree and delegates to bind, which finds the four children one after another
 * and stops at the first one whose lookup returns null. On success the private constructor stores
 * the root and all four children; on failure bind throws a NullPointerException naming the missing
 * ID.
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

public final class AdsBottomExitDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Cancelbtn;

  @NonNull
  public final TextView Exitbtn;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public static AdsBottomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdsBottomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot is false, so the returned view is the
    // layout root, which bind needs for its cast.
    View view = inflater.inflate(R.layout.ads_bottom_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  private AdsBottomExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Cancelbtn, @NonNull TextView Exitbtn,
      @NonNull LinearLayout nativeContainer, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.Cancelbtn = Cancelbtn;
    this.Exitbtn = Exitbtn;
    this.nativeContainer = nativeContainer;
    this.textView4 = textView4;
  }

  @NonNull
  public static AdsBottomExitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cancelbtn is checked first, so when several children are absent the error names Cancelbtn
      // before any later one.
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

      // The field name nativeContainer comes from the resource ID native_container.
      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new AdsBottomExitDialogBinding((ConstraintLayout) rootView, Cancelbtn, Exitbtn,
          nativeContainer, textView4);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
