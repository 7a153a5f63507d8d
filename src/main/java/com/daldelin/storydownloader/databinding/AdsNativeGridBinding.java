/*
 * Gives typed, non-null handles to the views of the ads_native_grid layout, whose root is a
 * FrameLayout rather than a CardView. inflate creates the tree, optionally adds it to a parent,
 * and then calls bind. bind looks up each child by id in a fixed order, casts the root last, and
 * builds the object through the private constructor. A missing id makes bind throw with that id's
 * name instead of returning a partial binding.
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

public final class AdsNativeGridBinding {
    /**
     * The inflated FrameLayout root, returned by getRoot and getRootView.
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
     * This is the root itself, so uadview and getRootView() are the same FrameLayout.
     */
    @NonNull
    public final FrameLayout uadview;

    private AdsNativeGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull TextView adCallToAction,
            @NonNull TextView adHeadline, @NonNull ImageView adImage, @NonNull FrameLayout adMedia,
            @NonNull TextView adtxtbtn, @NonNull CardView cardbtn, @NonNull LinearLayout llbg,
            @NonNull LinearLayout llborder, @NonNull FrameLayout uadview) {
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

    /**
     * Same instance as getRootView, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * Produces a detached root with no layout params from a container.
     */
    @NonNull
    public static AdsNativeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsNativeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. Adding the root to the
        // parent happens below, and only on request.
        View root = inflater.inflate(R.layout.ads_native_grid, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsNativeGridBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ad_app_icon;
            // The first null in this order is the one reported. For example, if ad_headline and
            // llborder are both missing, the message names ad_headline.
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

            // The root is cast only after all ten lookups have passed. A missing child is
            // therefore reported before a root of the wrong type, which would throw
            // ClassCastException here.
            FrameLayout uadview = (FrameLayout) rootView;

            return new AdsNativeGridBinding((FrameLayout) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adImage, adMedia, adtxtbtn, cardbtn, llbg, llborder,
                    uadview);
        }
        // id keeps the failing value. getResourceName gives its package:type/entry name, or throws
        // if the resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
