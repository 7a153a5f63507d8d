/*
 * Gives typed access to the views of the ads_native_fb layout, so a caller can fill in a native ad
 * without looking up each id again. Both inflate overloads create the layout and hand its root to
 * bind. bind can also be called on a root that was inflated elsewhere. bind looks up each required
 * child in a fixed order and passes them all to the private constructor. The root must be a
 * CardView and every listed id must exist under it, otherwise bind throws instead of returning a
 * partial binding.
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

public final class AdsNativeFbBinding {
    /**
     * The inflated root. It is reachable only through getRoot and getRootView, not as a public
     * field.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView adtxtbtn;

    /**
     * This field is not looked up by id. bind stores the root itself here, so cardborder and
     * getRootView() are the same CardView.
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
     * Private, so instances come only from bind, which has already checked every argument for null
     * before this runs.
     */
    private AdsNativeFbBinding(@NonNull CardView rootView, @NonNull LinearLayout adChoicesContainer,
            @NonNull TextView adtxtbtn, @NonNull CardView cardborder, @NonNull CardView cardbtn,
            @NonNull LinearLayout iconeview, @NonNull LinearLayout llbg, @NonNull TextView nativeAdBody,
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
     * Returns the same object as getRootView, typed as a plain View.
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
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static AdsNativeFbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsNativeFbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching is done separately below, so bind receives the same standalone root either
        // way.
        View root = inflater.inflate(R.layout.ads_native_fb, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException after
        // the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsNativeFbBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ad_choices_container;
            // When several ids are missing, only the first one reached in this order is reported.
            // For example, if both native_ad_body and native_ad_title are absent, the message
            // names native_ad_body.
            LinearLayout adChoicesContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.adtxtbtn;
            TextView adtxtbtn = (TextView) ViewBinder.findChildViewById(rootView, id);
            if (adtxtbtn == null) {
                break missingId;
            }

            // Direct cast of the root. A root of another type fails here with ClassCastException,
            // but only after ad_choices_container and adtxtbtn have been found.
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

            // Reached only after every lookup above returned non-null.
            return new AdsNativeFbBinding((CardView) rootView, adChoicesContainer, adtxtbtn,
                    cardborder, cardbtn, iconeview, llbg, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel,
                    nativeAdTitle, nativview);
        }
        // id still holds the value of the failed lookup. getResourceName turns it into a
        // package:type/entry name, and throws if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
