/*
 * Binds the ads_developer_dialog layout, whose CardView root must hold an ImageView imageView2 and
 * TextViews recheck, textView5 and turnoff. The inflate overloads inflate that layout and pass the
 * root to bind, which looks up the four children in declaration order. Only when every lookup
 * succeeds does bind call the private constructor; otherwise it throws a NullPointerException with
 * the resource name of the first child that was not found.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsDeveloperDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView recheck;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView turnoff;

  @NonNull
  public static AdsDeveloperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root carries no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdsDeveloperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so attaching requires a real
    // parent.
    View view = inflater.inflate(R.layout.ads_developer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance and every field it receives has already
   * been checked for null.
   */
  private AdsDeveloperDialogBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull TextView recheck, @NonNull TextView textView5, @NonNull TextView turnoff) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.recheck = recheck;
    this.textView5 = textView5;
    this.turnoff = turnoff;
  }

  @NonNull
  public static AdsDeveloperDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.recheck;
      TextView recheck = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (recheck == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.turnoff;
      TextView turnoff = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (turnoff == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root has another type throws
      // ClassCastException here.
      return new AdsDeveloperDialogBinding((CardView) rootView, imageView2, recheck, textView5,
          turnoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
