/*
 * Binds the ads_qureka_native layout to typed fields: inflate creates the tree, and bind resolves
 * eight child ids in a fixed order before calling the private constructor. It follows the same
 * shape as AdsQurekaBannerBinding, with one extra image, qurekaimg, checked between llbg and
 * qurekalogo. The root CardView is both the value of getRoot and the qurekanetive field.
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

public final class AdsQurekaNativeBinding {
  @NonNull
  private final CardView rootView;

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

  /**
   * Required like every other child: if the layout lacks this id, bind throws rather than leaving
   * the field null.
   */
  @NonNull
  public final ImageView qurekaimg;

  @NonNull
  public final ImageView qurekalogo;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final CardView qurekanetive;

  @NonNull
  public final ConstraintLayout qurekanetive2;

  private AdsQurekaNativeBinding(@NonNull CardView rootView, @NonNull CardView adtxtbtn,
      @NonNull TextView btnplaynow, @NonNull CardView card, @NonNull CardView cardbtn,
      @NonNull ConstraintLayout llbg, @NonNull ImageView qurekaimg, @NonNull ImageView qurekalogo,
      @NonNull CardView qurekanetive, @NonNull ConstraintLayout qurekanetive2) {
    this.rootView = rootView;
    this.adtxtbtn = adtxtbtn;
    this.btnplaynow = btnplaynow;
    this.card = card;
    this.cardbtn = cardbtn;
    this.llbg = llbg;
    this.qurekaimg = qurekaimg;
    this.qurekalogo = qurekalogo;
    this.qurekanetive = qurekanetive;
    this.qurekanetive2 = qurekanetive2;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsQurekaNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsQurekaNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_qureka_native, parent, false);
    // Passing attachToParent true with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsQurekaNativeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that was
    // missing.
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

      id = R.id.qurekaimg;
      ImageView qurekaimg = ViewBinder.findChildViewById(rootView, id);
      if (qurekaimg == null) {
        break missingId;
      }

      id = R.id.qurekalogo;
      ImageView qurekalogo = ViewBinder.findChildViewById(rootView, id);
      if (qurekalogo == null) {
        break missingId;
      }

      // The root cast sits before the qurekanetive2 lookup, so a root that is not a CardView
      // throws ClassCastException first.
      CardView qurekanetive = (CardView) rootView;

      id = R.id.qurekanetive2;
      ConstraintLayout qurekanetive2 = ViewBinder.findChildViewById(rootView, id);
      if (qurekanetive2 == null) {
        break missingId;
      }

      return new AdsQurekaNativeBinding((CardView) rootView, adtxtbtn, btnplaynow, card, cardbtn,
          llbg, qurekaimg, qurekalogo, qurekanetive, qurekanetive2);
    }
    // Example: with qurekaimg absent, the five lookups before it pass, id equals R.id.qurekaimg,
    // and qurekalogo and qurekanetive2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
