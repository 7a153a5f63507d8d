/*
 * Binds the dialog_save_video layout: a LinearLayout root with a message text, a value text and a
 * Lottie animation named loading. Both inflate overloads end in bind, which resolves the three
 * children in the order TV_DialogMsg, TV_diloagValue, loading and stops at the first one that is
 * absent. Callers receive final references that stay tied to the one tree that was bound.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogSaveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView TVDialogMsg;

  @NonNull
  public final AppCompatTextView TVDiloagValue;

  @NonNull
  public final LottieAnimationView loading;

  private DialogSaveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView TVDialogMsg, @NonNull AppCompatTextView TVDiloagValue,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.TVDialogMsg = TVDialogMsg;
    this.TVDiloagValue = TVDiloagValue;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; addView then attaches the view when requested,
    // so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_save_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The check order decides which id is reported: if both text views are missing, only
      // TV_DialogMsg appears in the exception.
      id = R.id.TV_DialogMsg;
      AppCompatTextView TVDialogMsg = ViewBinder.findChildViewById(rootView, id);
      if (TVDialogMsg == null) {
        break missingId;
      }

      id = R.id.TV_diloagValue;
      AppCompatTextView TVDiloagValue = ViewBinder.findChildViewById(rootView, id);
      if (TVDiloagValue == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBinder.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new DialogSaveVideoBinding((LinearLayout) rootView, TVDialogMsg, TVDiloagValue,
          loading);
    }
    // id keeps the value last assigned before the break. For example, with both texts present but
    // loading absent, the message names loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
