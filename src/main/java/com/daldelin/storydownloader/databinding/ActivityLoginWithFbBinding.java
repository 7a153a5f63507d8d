/*
 * Binds the activity_login_with_fb layout, a FrameLayout root that holds a ProgressBar and a
 * WebView. Inflation routes through bind, which looks up the two children and exposes the root a
 * second time as webviewFrame. A missing child makes bind throw a NullPointerException carrying
 * that child's resource name.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityLoginWithFbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewFrame;

  private ActivityLoginWithFbBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webView,
      @NonNull FrameLayout webviewFrame) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webviewFrame = webviewFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added here only when attachToParent is true, and then parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_with_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithFbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the progress bar was found but this lookup fails, id now holds R.id.webView, so the
      // error names the web view and not the progress bar.
      id = R.id.webView;
      WebView webView = ViewBinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // webviewFrame is not looked up: it is the root itself. It therefore returns the same
      // FrameLayout as getRoot() and can never be reported missing.
      FrameLayout webviewFrame = (FrameLayout) rootView;

      return new ActivityLoginWithFbBinding((FrameLayout) rootView, progressBar, webView,
          webviewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
