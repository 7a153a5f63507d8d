/*
 * Binds the views of the container_view layout to typed fields, so callers reach each player
 * control without doing their own lookups. Either inflate method inflates the layout and hands the
 * root to bind. bind looks up every required child id in a fixed order, casts each view to its
 * expected type and, only if all are found, passes them with the root to the private constructor.
 * The first id that comes back null stops the lookups and is reported by its resource name in a
 * NullPointerException. The object keeps only final references; the portrait include is exposed as
 * its own IncludeLayoutBinding rather than a raw view.
 */
package com.daldelin.storydownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.daldelin.storydownloader.V_Player.view.SubtitleView;

import views.ViewBinder;

public final class ContainerViewBinding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to RelativeLayout in bind; getRoot returns it, and
   * includeRelativelayout points to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alignSwitch;

  @NonNull
  public final ImageView aspectDefualt;

  @NonNull
  public final ImageView aspectRatio;

  @NonNull
  public final ImageView audioOnly;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView btnEqualizer;

  @NonNull
  public final ImageView btnLock;

  @NonNull
  public final ImageView btnScreenshort;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final ImageView btnUnLock;

  @NonNull
  public final ImageView btnVolume;

  /**
   * Typed as the project's SubtitleView, so the view with the captionView id must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SubtitleView captionView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a nested binding built from the included view, not the view itself; callers reach the
   * included layout's children through it.
   */
  @NonNull
  public final IncludeLayoutBinding includePortrait;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() return one
   * and the same layout.
   */
  @NonNull
  public final RelativeLayout includeRelativelayout;

  @NonNull
  public final LinearLayout layoutEquilizer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final ImageView nightModeToggler;

  @NonNull
  public final ImageView playBackward;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final ImageView playForward;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final ImageView playPrev;

  @NonNull
  public final TextView position;

  @NonNull
  public final FrameLayout previewFrameLayout;

  @NonNull
  public final ImageView repeat;

  @NonNull
  public final LinearLayout screenRotLayout;

  @NonNull
  public final ImageView screenRotn;

  @NonNull
  public final LinearLayout seeekControls;

  @NonNull
  public final RelativeLayout seek;

  @NonNull
  public final SeekBar seeker;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView videoFloat;

  /**
   * Private, so bind is the only way to build an instance; it stores the 40 references unchanged
   * and performs no checks of its own.
   */
  private ContainerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alignSwitch,
      @NonNull ImageView aspectDefualt, @NonNull ImageView aspectRatio,
      @NonNull ImageView audioOnly, @NonNull RelativeLayout bottom,
      @NonNull ImageView btnEqualizer, @NonNull ImageView btnLock,
      @NonNull ImageView btnScreenshort, @NonNull ImageView btnSubtitle,
      @NonNull ImageView btnUnLock, @NonNull ImageView btnVolume, @NonNull SubtitleView captionView,
      @NonNull TextView duration, @NonNull ImageView imageView,
      @NonNull IncludeLayoutBinding includePortrait, @NonNull RelativeLayout includeRelativelayout,
      @NonNull LinearLayout layoutEquilizer, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llTop, @NonNull LinearLayout lockLayout,
      @NonNull ImageView nightModeToggler, @NonNull ImageView playBackward,
      @NonNull LinearLayout playControl, @NonNull ImageView playForward,
      @NonNull ImageView playNext, @NonNull ImageView playPause, @NonNull ImageView playPrev,
      @NonNull TextView position, @NonNull FrameLayout previewFrameLayout,
      @NonNull ImageView repeat, @NonNull LinearLayout screenRotLayout,
      @NonNull ImageView screenRotn, @NonNull LinearLayout seeekControls,
      @NonNull RelativeLayout seek, @NonNull SeekBar seeker, @NonNull LinearLayout switchLayout,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull ImageView videoFloat) {
    this.rootView = rootView;
    this.alignSwitch = alignSwitch;
    this.aspectDefualt = aspectDefualt;
    this.aspectRatio = aspectRatio;
    this.audioOnly = audioOnly;
    this.bottom = bottom;
    this.btnEqualizer = btnEqualizer;
    this.btnLock = btnLock;
    this.btnScreenshort = btnScreenshort;
    this.btnSubtitle = btnSubtitle;
    this.btnUnLock = btnUnLock;
    this.btnVolume = btnVolume;
    this.captionView = captionView;
    this.duration = duration;
    this.imageView = imageView;
    this.includePortrait = includePortrait;
    this.includeRelativelayout = includeRelativelayout;
    this.layoutEquilizer = layoutEquilizer;
    this.linearLayout = linearLayout;
    this.llTop = llTop;
    this.lockLayout = lockLayout;
    this.nightModeToggler = nightModeToggler;
    this.playBackward = playBackward;
    this.playControl = playControl;
    this.playForward = playForward;
    this.playNext = playNext;
    this.playPause = playPause;
    this.playPrev = playPrev;
    this.position = position;
    this.previewFrameLayout = previewFrameLayout;
    this.repeat = repeat;
    this.screenRotLayout = screenRotLayout;
    this.screenRotn = screenRotn;
    this.seeekControls = seeekControls;
    this.seek = seek;
    this.seeker = seeker;
    this.switchLayout = switchLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoFloat = videoFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level layout that was passed to bind, which is the view an activity or
    // parent container should add or display.
    return rootView;
  }

  @NonNull
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; parent is passed only so the inflater can build matching
    // LayoutParams for the root, and attaching is done below.
    View root = inflater.inflate(R.layout.container_view, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id throws even though its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContainerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block exists so a single break can skip the constructor call and reach the
    // shared error code below the block.
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id that failed. For
      // example, if btnLock is missing, the first six lookups succeed, id equals R.id.btnLock at
      // the break, and that name ends up in the message.
      id = R.id.align_switch;
      // Each cast assumes the layout declares this id on a view of the matching type; a different
      // type throws ClassCastException here instead of the missing-view error.
      ImageView alignSwitch = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (alignSwitch == null) {
        break missingId;
      }

      id = R.id.aspect_defualt;
      ImageView aspectDefualt = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (aspectDefualt == null) {
        break missingId;
      }

      id = R.id.aspect_ratio;
      ImageView aspectRatio = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (aspectRatio == null) {
        break missingId;
      }

      id = R.id.audio_only;
      ImageView audioOnly = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (audioOnly == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnEqualizer;
      ImageView btnEqualizer = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnEqualizer == null) {
        break missingId;
      }

      id = R.id.btnLock;
      ImageView btnLock = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnScreenshort;
      ImageView btnScreenshort = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnScreenshort == null) {
        break missingId;
      }

      id = R.id.btnSubtitle;
      ImageView btnSubtitle = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.btnUnLock;
      ImageView btnUnLock = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnUnLock == null) {
        break missingId;
      }

      id = R.id.btnVolume;
      ImageView btnVolume = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.captionView;
      SubtitleView captionView = (SubtitleView) ViewBinder.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include_portrait;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested binding.
      View includePortrait = ViewBinder.findChildViewById(rootView, id);
      if (includePortrait == null) {
        break missingId;
      }
      // The nested bind is called only after the include root was found, so it never receives null
      // from this method.
      IncludeLayoutBinding binding_includePortrait = IncludeLayoutBinding.bind(includePortrait);

      // Uses the root without a lookup or null check, so it can never be reported missing; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout includeRelativelayout = (RelativeLayout) rootView;

      id = R.id.layout_equilizer;
      LinearLayout layoutEquilizer = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (layoutEquilizer == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lockLayout;
      LinearLayout lockLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.night_mode_toggler;
      ImageView nightModeToggler = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (nightModeToggler == null) {
        break missingId;
      }

      id = R.id.play_backward;
      ImageView playBackward = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (playBackward == null) {
        break missingId;
      }

      id = R.id.playControl;
      LinearLayout playControl = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_forward;
      ImageView playForward = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (playForward == null) {
        break missingId;
      }

      id = R.id.play_next;
      ImageView playNext = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.play_prev;
      ImageView playPrev = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (playPrev == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.previewFrameLayout;
      FrameLayout previewFrameLayout = (FrameLayout) ViewBinder.findChildViewById(rootView, id);
      if (previewFrameLayout == null) {
        break missingId;
      }

      id = R.id.repeat;
      ImageView repeat = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.screen_rot_layout;
      LinearLayout screenRotLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (screenRotLayout == null) {
        break missingId;
      }

      id = R.id.screen_rotn;
      ImageView screenRotn = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (screenRotn == null) {
        break missingId;
      }

      id = R.id.seeek_controls;
      LinearLayout seeekControls = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (seeekControls == null) {
        break missingId;
      }

      id = R.id.seek;
      RelativeLayout seek = (RelativeLayout) ViewBinder.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seeker;
      SeekBar seeker = (SeekBar) ViewBinder.findChildViewById(rootView, id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.video_float;
      ImageView videoFloat = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (videoFloat == null) {
        break missingId;
      }

      // Reached only when each of the 38 lookups above returned a view; the root is cast again for
      // the rootView field.
      return new ContainerViewBinding((RelativeLayout) rootView, alignSwitch, aspectDefualt,
          aspectRatio, audioOnly, bottom, btnEqualizer, btnLock, btnScreenshort, btnSubtitle,
          btnUnLock, btnVolume, captionView, duration, imageView, binding_includePortrait,
          includeRelativelayout, layoutEquilizer, linearLayout, llTop, lockLayout, nightModeToggler,
          playBackward, playControl, playForward, playNext, playPause, playPrev, position,
          previewFrameLayout, repeat, screenRotLayout, screenRotn, seeekControls, seek, seeker,
          switchLayout, toolbar, toolbarTitle, videoFloat);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // name of package, type and entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the id's name rather than returning a binding with null fields, since every
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
