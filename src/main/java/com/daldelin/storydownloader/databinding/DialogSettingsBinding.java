/*
 * Binds the dialog_settings layout, a RelativeLayout root that must contain a LinearLayout with id
 * switch_on. inflate turns the layout resource into a view tree and hands its root to bind.
 * Callers with an existing tree can call bind directly, which applies the same check.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout switchOn;

  private DialogSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout switchOn) {
    this.rootView = rootView;
    this.switchOn = switchOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not added anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.switch_on;
      LinearLayout switchOn = ViewBinder.findChildViewById(rootView, id);
      if (switchOn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a tree with another root type
      // throws ClassCastException here.
      return new DialogSettingsBinding((RelativeLayout) rootView, switchOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
