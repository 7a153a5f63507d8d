package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.download3.UserListAdapter;

/** Animator listener of the app; kind 3: the avatar zoom-in of UserListAdapter is over, forget its animator. */
public final class ZoomAnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ZoomAnimatorEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        finish();
    }

    private void finish() {
        switch (kind) {
            case 3:
                ((UserListAdapter) owner).zoomAnimator = null;
                break;
        }
    }
}
