/*
 * Binds the activity_insta layout, giving typed access to its root and twelve child views, among
 * them an EditText and an InsWebView. inflate creates the tree and passes it to bind. bind
 * resolves every child by ID, casts each to its field type and builds the object only once all of
 * them are present. getRoot returns the ConstraintLayout root.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.Act.InsWebView;

import views.ViewBinder;

public final class ActivityInstaBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind ties it to ConstraintLayout, so a different
   * top-level element in the layout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView loginBtn1;

  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final TextView paste;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLogin;

  /**
   * Typed as InsWebView, so bind casts the found view to that class. A view of another class under
   * this ID fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final InsWebView webView;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null first.
   */
  private ActivityInstaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etText, @NonNull ImageView insta,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull TextView loginBtn1, @NonNull LinearLayout nativeContainer, @NonNull TextView paste,
      @NonNull TextView textView5, @NonNull TextView title, @NonNull TextView tvLogin,
      @NonNull InsWebView webView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etText = etText;
    this.insta = insta;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.loginBtn1 = loginBtn1;
    this.nativeContainer = nativeContainer;
    this.paste = paste;
    this.textView5 = textView5;
    this.title = title;
    this.tvLogin = tvLogin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind
    // expects, rather than the parent. Attaching happens afterwards through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID to id before searching, and a null result breaks out of this
    // block. The error path below therefore always knows which view was missing.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = (EditText) ViewBinder.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.insta;
      ImageView insta = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.login_btn1;
      TextView loginBtn1 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.native_container;
      LinearLayout nativeContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.paste;
      TextView paste = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.webView;
      InsWebView webView = (InsWebView) ViewBinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The arguments must follow the constructor's
      // order exactly, because several parameters share the TextView and LinearLayout types and a
      // swap would still compile.
      return new ActivityInstaBinding((ConstraintLayout) rootView, constraintLayout, etText, insta,
          linearLayout4, linearLayout5, loginBtn1, nativeContainer, paste, textView5, title, tvLogin,
          webView);
    }
    // For example, with every view up to paste present but textView5 missing, id is
    // R.id.textView5, and the message appends its resource name in the form package:id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
