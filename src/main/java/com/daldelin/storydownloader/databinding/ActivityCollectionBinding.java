/*
 * Holds typed references to the views of the activity_collection layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that resource and
 * hands it to bind. bind fetches all eight child views, casts each to its declared type and stores
 * them with the root in one object whose fields are final. getRoot then returns that root. A
 * missing child stops binding with an exception instead of yielding a partly filled object.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import views.ViewBinder;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts it to RelativeLayout,
   * so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView facebookButton;

  @NonNull
  public final TextView fbDownload;

  @NonNull
  public final LinearLayout layBtnFbInsta;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private ActivityCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout contentFrame, @NonNull TextView facebookButton, @NonNull TextView fbDownload,
      @NonNull LinearLayout layBtnFbInsta, @NonNull LinearLayout nativeContainer,
      @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.constraintLayout = constraintLayout;
    this.contentFrame = contentFrame;
    this.facebookButton = facebookButton;
    this.fbDownload = fbDownload;
    this.layBtnFbInsta = layBtnFbInsta;
    this.nativeContainer = nativeContainer;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so that the root itself comes back rather than
    // the parent, while the parent still supplies layout params. Attaching happens by hand below,
    // so passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.bottom_button;
      LinearLayout bottomButton = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      TextView facebookButton = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.fb_download;
      TextView fbDownload = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (fbDownload == null) {
        break missingId;
      }

      id = R.id.lay_btn_fb_insta;
      LinearLayout layBtnFbInsta = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (layBtnFbInsta == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((RelativeLayout) rootView, bottomButton,
          constraintLayout, contentFrame, facebookButton, fbDownload, layBtnFbInsta, nativeContainer,
          rlLoading);
    }
    // Reached only through a break, when id still holds the ID that came back null. For example,
    // if bottom_button is found but constraintLayout is not, id is R.id.constraintLayout and the
    // message ends with a name of the form package:id/constraintLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
