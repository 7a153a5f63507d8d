/*
 * Gives typed access to the two text buttons of the dialog_pop_window layout, which has a
 * RelativeLayout root. Both inflate overloads end in bind, so every entry point runs the same
 * checks: allow_button is resolved first, then cancle_b, and the binding exists only when both are
 * present.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogPopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView cancleB;

  private DialogPopWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView allowButton,
      @NonNull TextView cancleB) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.cancleB = cancleB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pop_window, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it; the
    // one-argument overload passes false and skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.allow_button;
      TextView allowButton = ViewBinder.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.cancle_b;
      TextView cancleB = ViewBinder.findChildViewById(rootView, id);
      if (cancleB == null) {
        break missingId;
      }

      return new DialogPopWindowBinding((RelativeLayout) rootView, allowButton, cancleB);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null. For
    // example, if allow_button is found but cancle_b is not, the message names cancle_b.
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
