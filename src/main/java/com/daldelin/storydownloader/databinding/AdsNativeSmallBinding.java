/*
 * Holds typed references to the views of the ads_native_small layout, so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from that layout and pass
 * it to bind. bind looks up ten child views by id in a fixed order and hands them, with the root,
 * to the private constructor. Callers then use the public final fields and getRoot, and every
 * field is set once and never reassigned.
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

public final class AdsNativeSmallBinding {
  /**
   * Root of the inflated tree; the same object is also stored in uadview, so both fields refer to
   * one FrameLayout.
   */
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
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout uadview;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private AdsNativeSmallBinding(@NonNull FrameLayout rootView, @NonNull ImageView adAppIcon,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below instead, which is why false is always given here.
    View root = inflater.inflate(R.layout.ads_native_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeSmallBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id in id before the search, so a break out of this block leaves id
    // naming the first view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBinder.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBinder.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBinder.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBinder.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBinder.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBinder.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adtxtbtn;
      TextView adtxtbtn = ViewBinder.findChildViewById(rootView, id);
      if (adtxtbtn == null) {
        break missingId;
      }

      id = R.id.cardbtn;
      CardView cardbtn = ViewBinder.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = ViewBinder.findChildViewById(rootView, id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.llborder;
      LinearLayout llborder = ViewBinder.findChildViewById(rootView, id);
      if (llborder == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException
      // before any binding is returned.
      FrameLayout uadview = (FrameLayout) rootView;

      return new AdsNativeSmallBinding((FrameLayout) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adImage, adMedia, adtxtbtn, cardbtn, llbg, llborder, uadview);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; for example, if the first five views exist but ad_media is absent, id still holds
    // R.id.ad_media here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
