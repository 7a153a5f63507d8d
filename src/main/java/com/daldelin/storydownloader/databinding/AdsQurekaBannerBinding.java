/*
 * Binds the ads_qureka_banner layout: inflate builds the view tree, and bind checks seven child
 * ids in order, then wraps them with the root in a holder whose fields never change. The root must
 * be a CardView; getRoot returns it and it is also exposed as qurekanetive. A missing child stops
 * binding with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsQurekaBannerBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here adtxtbtn is a CardView, while the field of the same name in AdsNativeSmallBinding is a
   * TextView, so code that reads it must use this binding's type.
   */
  @NonNull
  public final CardView adtxtbtn;

  @NonNull
  public final TextView btnplaynow;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardbtn;

  @NonNull
  public final ConstraintLayout llbg;

  @NonNull
  public final ImageView qurekalogo;

  /**
   * Same object as rootView; bind sets it from the root, not from a lookup.
   */
  @NonNull
  public final CardView qurekanetive;

  @NonNull
  public final ConstraintLayout qurekanetive2;

  private AdsQurekaBannerBinding(@NonNull CardView rootView, @NonNull CardView adtxtbtn,
      @NonNull TextView btnplaynow, @NonNull CardView card, @NonNull CardView cardbtn,
      @NonNull ConstraintLayout llbg, @NonNull ImageView qurekalogo, @NonNull CardView qurekanetive,
      @NonNull ConstraintLayout qurekanetive2) {
    this.rootView = rootView;
    this.adtxtbtn = adtxtbtn;
    this.btnplaynow = btnplaynow;
    this.card = card;
    this.cardbtn = cardbtn;
    this.llbg = llbg;
    this.qurekalogo = qurekalogo;
    this.qurekanetive = qurekanetive;
    this.qurekanetive2 = qurekanetive2;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsQurekaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsQurekaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_qureka_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsQurekaBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the listed order, and the first null result breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.adtxtbtn;
      CardView adtxtbtn = ViewBinder.findChildViewById(rootView, id);
      if (adtxtbtn == null) {
        break missingId;
      }

      id = R.id.btnplaynow;
      TextView btnplaynow = ViewBinder.findChildViewById(rootView, id);
      if (btnplaynow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBinder.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardbtn;
      CardView cardbtn = ViewBinder.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.llbg;
      ConstraintLayout llbg = ViewBinder.findChildViewById(rootView, id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.qurekalogo;
      ImageView qurekalogo = ViewBinder.findChildViewById(rootView, id);
      if (qurekalogo == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a CardView throws
      // ClassCastException here, even if qurekanetive2 would also have been missing.
      CardView qurekanetive = (CardView) rootView;

      id = R.id.qurekanetive2;
      ConstraintLayout qurekanetive2 = ViewBinder.findChildViewById(rootView, id);
      if (qurekanetive2 == null) {
        break missingId;
      }

      return new AdsQurekaBannerBinding((CardView) rootView, adtxtbtn, btnplaynow, card, cardbtn,
          llbg, qurekalogo, qurekanetive, qurekanetive2);
    }
    // Converts the failed id to its resource name; for example, if adtxtbtn and btnplaynow were
    // found but card is absent, id equals R.id.card and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
