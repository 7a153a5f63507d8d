/*
 * Wraps the ads_native_fb_small layout in an object whose fields point at its ad views, all
 * guaranteed non-null. inflate creates the tree, attaches it only when asked, then calls bind.
 * bind finds each child by id in a set order and passes the results to the private constructor.
 * The root must be a CardView and every required id must be present, or bind throws.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class AdsNativeFbSmallBinding {
  /**
   * The inflated root. getRoot and getRootView both return it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adtxtbtn;

  /**
   * Holds the root itself, not a separate child, so it equals getRootView().
   */
  @NonNull
  public final CardView cardborder;

  @NonNull
  public final CardView cardbtn;

  @NonNull
  public final LinearLayout iconeview;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final FrameLayout nativeAdIcon;

  @NonNull
  public final FrameLayout nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final FrameLayout nativview;

  /**
   * Reached only through bind, after all views have been checked for null.
   */
  private AdsNativeFbSmallBinding(@NonNull CardView rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView adtxtbtn,
      @NonNull CardView cardborder, @NonNull CardView cardbtn, @NonNull LinearLayout iconeview,
      @NonNull LinearLayout llbg, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull FrameLayout nativeAdIcon,
      @NonNull FrameLayout nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle,
      @NonNull FrameLayout nativview) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adtxtbtn = adtxtbtn;
    this.cardborder = cardborder;
    this.cardbtn = cardbtn;
    this.iconeview = iconeview;
    this.llbg = llbg;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativview = nativview;
  }

  /**
   * Returns the same object as getRootView, as a View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * Yields a root that is not attached to any parent and has no container layout params.
   */
  @NonNull
  public static AdsNativeFbSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFbSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The flag below
    // decides whether the root is added to the parent.
    View root = inflater.inflate(R.layout.ads_native_fb_small, parent, false);
    // If parent is null and attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFbSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_choices_container;
      // Checks stop at the first null. For example, with llbg and native_ad_title both missing,
      // only llbg is named.
      LinearLayout adChoicesContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.adtxtbtn;
      TextView adtxtbtn = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (adtxtbtn == null) {
        break missingId;
      }

      // Casts the root directly. A non-CardView root throws ClassCastException, once
      // ad_choices_container and adtxtbtn have been found.
      CardView cardborder = (CardView) rootView;

      id = R.id.cardbtn;
      CardView cardbtn = (CardView) ViewBinder.findChildViewById(rootView, id);
      if (cardbtn == null) {
        break missingId;
      }

      id = R.id.iconeview;
      LinearLayout iconeview = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (iconeview == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      TextView nativeAdCallToAction = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      FrameLayout nativeAdIcon = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      FrameLayout nativeAdMedia = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.nativview;
      FrameLayout nativview = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativview == null) {
        break missingId;
      }

      // Runs only if every lookup found its view.
      return new AdsNativeFbSmallBinding((CardView) rootView, adChoicesContainer, adtxtbtn,
          cardborder, cardbtn, iconeview, llbg, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle, nativview);
    }
    // Converts the failing id into its package:type/entry name. getResourceName throws if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
