/*
 * Animation listener that sets the owning player activity's animatedView to GONE when an animation
 * ends. Start and repeat events are ignored.
 */
package com.daldelin.storydownloader.V_Player.activity;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hides the animated view of a player activity once the animation ends.
 */
public final class HideViewAnimationListener implements Animation.AnimationListener {

    /** The PlayVideoActivity or PlayVideoActivity2 owning the view. */
    public final AppCompatActivity target;
    /** 0 = PlayVideoActivity, other = PlayVideoActivity2. */
    public final int mode;

    public HideViewAnimationListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        // mode picks the cast: 0 expects a PlayVideoActivity and any other value a
        // PlayVideoActivity2. A mismatched pair throws ClassCastException when the animation ends.
        switch (this.mode) {
            case 0:
                ((PlayVideoActivity) this.target).animatedView.setVisibility(View.GONE);
                return;
            default:
                ((PlayVideoActivity2) this.target).animatedView.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation anim) {
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
    }
}
