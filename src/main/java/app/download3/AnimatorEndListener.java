/*
 * Resets the zoom overlay once its animation finishes or is cancelled. target.value is cast to
 * ZoomClickListener, and through it the listener reaches that listener's two image views and its
 * UserListAdapter. Every reset puts the alpha of expandedView back to 1 and hides thumbnail and
 * the adapter's container. It also clears adapter.zoomAnimator, so a later zoomImage finds nothing
 * to cancel.
 */
package app.download3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import network.CacheHolder;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * Holder whose value must be a ZoomClickListener; each callback casts it and fails if it holds
     * anything else.
     */
    public final CacheHolder target;
    /**
     * Picks a switch branch in both callbacks, but every value runs the same reset steps.
     */
    public final int mode;

    public AnimatorEndListener(CacheHolder holder, int i) {
        this.mode = i;
        this.target = holder;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel gets the same reset as a normal end, so an interrupted zoom still leaves the
        // overlay hidden.
        switch (this.mode) {
            case 0:
                ((ZoomClickListener) this.target.value).expandedView.setAlpha(1.0f);
                ((ZoomClickListener) this.target.value).thumbnail.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.container.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.zoomAnimator = null;
                return;
            default:
                ((ZoomClickListener) this.target.value).expandedView.setAlpha(1.0f);
                ((ZoomClickListener) this.target.value).thumbnail.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.container.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.zoomAnimator = null;
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((ZoomClickListener) this.target.value).expandedView.setAlpha(1.0f);
                ((ZoomClickListener) this.target.value).thumbnail.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.container.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.zoomAnimator = null;
                return;
            default:
                ((ZoomClickListener) this.target.value).expandedView.setAlpha(1.0f);
                ((ZoomClickListener) this.target.value).thumbnail.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.container.setVisibility(View.GONE);
                ((ZoomClickListener) this.target.value).adapter.zoomAnimator = null;
                return;
        }
    }
}
