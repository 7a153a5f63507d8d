/*
 * Wraps the inflated ad_load_dialog layout, whose RelativeLayout root must hold one TextView with
 * the ID txt_load. Both inflate overloads hand the new view tree to bind, which looks up that
 * child and either builds the binding through the private constructor or throws with the missing
 * ID's resource name, so a returned binding never holds a null view.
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

public final class AdLoadDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtLoad;

  @NonNull
  public static AdLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static AdLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so bind always receives the
    // layout's own root rather than the parent; attachToParent true requires a non-null parent or
    // addView fails.
    View view = inflater.inflate(R.layout.ad_load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  private AdLoadDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtLoad) {
    this.rootView = rootView;
    this.txtLoad = txtLoad;
  }

  @NonNull
  public static AdLoadDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_load;
      TextView txtLoad = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (txtLoad == null) {
        break missingId;
      }

      return new AdLoadDialogBinding((RelativeLayout) rootView, txtLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
