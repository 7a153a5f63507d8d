/*
 * Gives a typed reference to the RelativeLayout root and the single allow_button TextView of the
 * dialog_error layout; inflate builds the tree, and bind finds the button or throws.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class DialogErrorBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. A parent given with
    // attachToParent true is joined by addView below, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView allowButton) {
    this.rootView = rootView;
    this.allowButton = allowButton;
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With one required view, the only way out of the block by break is a missing allow_button,
      // so the message always names it.
      id = R.id.allow_button;
      TextView allowButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      return new DialogErrorBinding((RelativeLayout) rootView, allowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
