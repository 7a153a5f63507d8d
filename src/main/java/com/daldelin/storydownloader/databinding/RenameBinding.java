/*
 * Inflates the rename layout and collects its RelativeLayout root, a TextInputEditText and two
 * TextViews into an immutable holder. The inflate overloads delegate to bind. bind checks cancle,
 * etPhotoName and ok in that order and throws a NullPointerException naming the first one missing.
 * The layoutRoot field is not looked up but is the root view itself.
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
import com.google.android.material.textfield.TextInputEditText;

import views.ViewBinder;

public final class RenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextInputEditText etPhotoName;

  /**
   * Same object as rootView and getRoot, assigned from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView ok;

  private RenameBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancle,
      @NonNull TextInputEditText etPhotoName, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.etPhotoName = etPhotoName;
    this.layoutRoot = layoutRoot;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment, if requested, is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.etPhotoName;
      // The cast assumes the view with this id is a TextInputEditText from the Material library; a
      // plain EditText there would throw a ClassCastException.
      TextInputEditText etPhotoName =
          (TextInputEditText) ViewBinder.findChildViewById(rootView, id);
      if (etPhotoName == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view error; it
      // fails only if the root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.ok;
      TextView ok = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new RenameBinding((RelativeLayout) rootView, cancle, etPhotoName, layoutRoot, ok);
    }
    // For example, if cancle and etPhotoName are found but ok is not, id is R.id.ok and its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
