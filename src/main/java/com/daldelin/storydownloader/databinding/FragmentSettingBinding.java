/*
 * Binds the fragment_setting layout, a LinearLayout root holding one container and five text
 * views, to typed fields. The inflate overloads create the view tree and pass its root to bind.
 * bind checks all six children in order and throws a NullPointerException naming the first one
 * that is missing, so a returned binding never has a null field.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cContainer;

  @NonNull
  public final TextView chekUpdate;

  @NonNull
  public final TextView priButton;

  @NonNull
  public final TextView rateAs;

  @NonNull
  public final TextView recoverPwd;

  @NonNull
  public final TextView share;

  /**
   * Private; only bind constructs instances, after checking each view.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cContainer,
      @NonNull TextView chekUpdate, @NonNull TextView priButton, @NonNull TextView rateAs,
      @NonNull TextView recoverPwd, @NonNull TextView share) {
    this.rootView = rootView;
    this.cContainer = cContainer;
    this.chekUpdate = chekUpdate;
    this.priButton = priButton;
    this.rateAs = rateAs;
    this.recoverPwd = recoverPwd;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw with id set to that view; later checks are skipped, so if
    // rate_as and share are both missing only rate_as is reported.
    missingId: {
      id = R.id.c_container;
      LinearLayout cContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (cContainer == null) {
        break missingId;
      }

      id = R.id.chek_update;
      TextView chekUpdate = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (chekUpdate == null) {
        break missingId;
      }

      id = R.id.pri_button;
      TextView priButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (priButton == null) {
        break missingId;
      }

      id = R.id.rate_as;
      TextView rateAs = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (rateAs == null) {
        break missingId;
      }

      id = R.id.recover_pwd;
      TextView recoverPwd = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (recoverPwd == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentSettingBinding((LinearLayout) rootView, cContainer, chekUpdate, priButton,
          rateAs, recoverPwd, share);
    }
    // getResourceName gives the id's full resource name, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
