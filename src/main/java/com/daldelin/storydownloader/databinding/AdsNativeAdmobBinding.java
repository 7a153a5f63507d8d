/*
 * Binds the ads_native_admob layout, whose FrameLayout root must contain ten named children:
 * ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_image, ad_media, adtxtbtn, cardbtn,
 * llbg and llborder. The inflate overloads inflate the layout and hand its root to bind, which
 * resolves these ten in order and stops at the first one whose lookup returns null. An eleventh
 * field, uadview, is not looked up at all but taken from the root itself, so it can never be
 * reported missing. On success the private constructor stores all eleven views and the root; on
 * failure bind throws a NullPointerException naming the missing ID.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsNativeAdmobBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adtxtbtn;

  @NonNull
  public final CardView cardbtn;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final LinearLayout llborder;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout uadview;

  @NonNull
  public static AdsNativeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root FrameLayout gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdsNativeAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts to
    // FrameLayout for both rootView and uadview.
    View view = inflater.inflate(R.layout.ads_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private AdsNativeAdmobBinding(@NonNull FrameLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adImage, @NonNull FrameLayout adMedia, @NonNull TextView adtxtbtn,
      @NonNull CardView cardbtn, @NonNull LinearLayout llbg, @NonNull LinearLayout llborder,
      @NonNull FrameLayout uadview) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adtxtbtn = adtxtbtn;
    this.cardbtn = cardbtn;
    this.llbg = llbg;
    this.llborder = llborder;
    this.uadview = uadview;
  }

  @NonNull
  public static AdsNativeAdmobBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ten lookups run in field order; the first null leaves id set to that child, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // ad_media is a FrameLayout, unlike the ad_image ImageView looked up just before it; a view
      // of another type under this ID throws ClassCastException.
      id = R.id.ad_media;
      FrameLayout adMedia = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adtxtbtn;
      TextView adtxtbtn = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (adtxtbtn == null) {
        break missingId;
      }

      // cardbtn must be a CardView in the layout, or the cast fails before the null check.
      id = R.id.cardbtn;
      CardView cardbtn = (CardView) ViewBinder.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.llborder;
      LinearLayout llborder = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llborder == null) {
        break missingId;
      }

      // The root layout itself is the uadview.
      FrameLayout uadview = (FrameLayout) rootView;

      // rootView and uadview are passed the same object, so changes made through either field
      // affect the one root view.
      return new AdsNativeAdmobBinding((FrameLayout) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adImage, adMedia, adtxtbtn, cardbtn, llbg, llborder, uadview);
    }
    // Reached only through a break, with id holding the first of the ten children that was not
    // found; uadview is never the cause because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
