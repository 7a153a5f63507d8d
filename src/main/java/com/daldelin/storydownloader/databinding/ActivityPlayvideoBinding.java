/*
 * Gives callers typed references to the views of the activity_playvideo layout: banner area, close
 * image, hidden panel, playlist RecyclerView, the CustomVideoPlayer, a flash frame and a zoom
 * button. The inflate methods create the tree from that layout and pass its root to bind, which
 * finds each of the seven children and calls the private constructor. The first child whose lookup
 * returns null makes bind throw a NullPointerException with that view's resource name, so a
 * returned binding never holds a null field.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.view.CustomVideoPlayer;

import views.ViewBinder;

public final class ActivityPlayvideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; unlike the other fields it is not looked
   * up, only cast from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout hiddenPanel;

  @NonNull
  public final RecyclerView playListPot;

  @NonNull
  public final CustomVideoPlayer player;

  @NonNull
  public final FrameLayout pnlFlash;

  @NonNull
  public final Button zoomBtn;

  private ActivityPlayvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull ImageView closeButton,
      @NonNull RelativeLayout hiddenPanel, @NonNull RecyclerView playListPot,
      @NonNull CustomVideoPlayer player, @NonNull FrameLayout pnlFlash, @NonNull Button zoomBtn) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.closeButton = closeButton;
    this.hiddenPanel = hiddenPanel;
    this.playListPot = playListPot;
    this.player = player;
    this.pnlFlash = pnlFlash;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the tree is built detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only in the addView call
    // below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_playvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayvideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, the code below can turn the id of
    // the view that came back null into a readable resource name.
    missingId: {
      id = R.id.bannerLayout;
      LinearLayout bannerLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.hidden_panel;
      RelativeLayout hiddenPanel = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (hiddenPanel == null) {
        break missingId;
      }

      id = R.id.play_list_pot;
      RecyclerView playListPot = (RecyclerView) ViewBinder.findChildViewById(rootView, id);
      if (playListPot == null) {
        break missingId;
      }

      id = R.id.player;
      // Besides a null check, each cast here needs the found view to have the declared type; a
      // view of another class with this id throws ClassCastException instead of the missing-view
      // error.
      CustomVideoPlayer player = (CustomVideoPlayer) ViewBinder.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.pnlFlash;
      FrameLayout pnlFlash = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (pnlFlash == null) {
        break missingId;
      }

      id = R.id.zoom_btn;
      Button zoomBtn = (Button) ViewBinder.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout.
      return new ActivityPlayvideoBinding((RelativeLayout) rootView, bannerLayout, closeButton,
          hiddenPanel, playListPot, player, pnlFlash, zoomBtn);
    }
    // Only a break from the block above gets here; getResourceName turns the failing id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
