/*
 * Gives callers typed references to the views of the activity_preview layout: a toolbar with back,
 * delete and share images and a title, a banner area, and a ViewPager. The inflate methods create
 * the tree from that layout and pass its root to bind. bind looks up each of the eight children in
 * a fixed order and then calls the private constructor. The first null lookup ends bind with a
 * NullPointerException carrying the missing view's resource name, so a returned binding has every
 * field filled.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Root view supplied to bind and returned by getRoot; bind casts it to RelativeLayout, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout maintoolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Page container of the preview screen; this class only finds it and sets no adapter or page.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView imgBack, @NonNull ImageView imgDelete,
      @NonNull ImageView imgShare, @NonNull RelativeLayout maintoolbar,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
    this.maintoolbar = maintoolbar;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attach false even when attaching is requested, and the view is added
    // by the explicit addView below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching, so breaking out on a null result
    // leaves id set to the view that was not found. For example, if imgDelete is absent,
    // bannerLayout and imgBack are found, id then holds R.id.imgDelete, and the thrown message
    // names that resource.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.maintoolbar;
      RelativeLayout maintoolbar = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (maintoolbar == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view with this id that is not a ViewPager causes ClassCastException here rather than the
      // missing-view exception.
      ViewPager viewPager = (ViewPager) ViewBinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, bannerLayout, imgBack, imgDelete,
          imgShare, maintoolbar, rlToolbar, tvTitle, viewPager);
    }
    // Reached only by a break; the message built here names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
