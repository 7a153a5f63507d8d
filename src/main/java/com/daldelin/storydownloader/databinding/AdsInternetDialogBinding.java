/*
 * Binds the ads_internet_dialog layout, whose CardView root must contain an ImageView imageView2
 * and five TextViews: internet, textView5, textView6, textView7 and wifi. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up the six children one at a time and
 * stops at the first one whose lookup returns null. With all six present, the private constructor
 * stores them with the root; otherwise bind throws a NullPointerException naming the missing ID.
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

public final class AdsInternetDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView internet;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView wifi;

  @NonNull
  public static AdsInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdsInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false keeps the returned view as the layout root; adding it to
    // the parent is done separately, and only when attachToParent is true.
    View view = inflater.inflate(R.layout.ads_internet_dialog, parent, false);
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
   * Private, so only bind creates instances, after every child has been found.
   */
  private AdsInternetDialogBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull TextView internet, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView wifi) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.internet = internet;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.wifi = wifi;
  }

  @NonNull
  public static AdsInternetDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is imageView2, internet, textView5, textView6, textView7, wifi; if both
    // internet and wifi are missing, the error names internet.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.internet;
      TextView internet = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.wifi;
      TextView wifi = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type throws
      // ClassCastException at this point.
      return new AdsInternetDialogBinding((CardView) rootView, imageView2, internet, textView5,
          textView6, textView7, wifi);
    }
    // getResourceName converts the numeric ID into its resource name, and throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
