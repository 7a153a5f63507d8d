/*
 * Adapts the platform back-invoked callback to an ActivityDelegate, forwarding each back event to
 * its handleBackInvoked method.
 */
package app.compat;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final ActivityDelegate target;

    public BackCallbackAdapter(ActivityDelegate target) {
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        target.handleBackInvoked();
    }
}
