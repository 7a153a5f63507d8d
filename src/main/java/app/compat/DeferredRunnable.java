/*
 * Runnable that refreshes a DialogController's indicators for a target and anchor view. It uses
 * the scroll view when mode is 0 and the list view for any other mode.
 */
package app.compat;

import android.view.View;

public final class DeferredRunnable implements Runnable {

    public final int mode;
    public final DialogController owner;
    public final View anchorView;
    public final View targetView;

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                DialogController.refreshIndicators(owner.scrollView, targetView, anchorView);
            }
            default -> {
                DialogController.refreshIndicators(owner.listView, targetView, anchorView);
            }

        }
    }


    /**
     * Arguments come target first, then anchor, which is the order refreshIndicators receives them
     * in.
     */
    public DeferredRunnable(DialogController owner, View targetView, View anchorView, int mode){
        this.mode=mode;
        this.owner=owner;
        this.anchorView=anchorView;
        this.targetView=targetView;
    }
}
