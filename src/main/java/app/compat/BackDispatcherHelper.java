/*
 * Static helpers around the platform OnBackInvokedDispatcher: fetch an activity's dispatcher,
 * register an ActivityDelegate wrapped in a BackCallbackAdapter, and unregister it again. The
 * dispatcher only knows the adapter, so the object that registerCallback returns is the one to
 * pass to unregisterCallback later.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;

import java.util.Objects;

import app.back.BackDispatchCompat;

public abstract class BackDispatcherHelper {

    @DoNotInline
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    @DoNotInline
    public static OnBackInvokedCallback registerCallback(Object dispatcher, ActivityDelegate callback) {
        Objects.requireNonNull(callback);
        BackCallbackAdapter back = new BackCallbackAdapter(callback);
        BackDispatchCompat.registerCallback(
                    (OnBackInvokedDispatcher) dispatcher,
                    back);
        return back;
    }

    /**
     * Both arguments are typed Object and cast here, so anything other than a dispatcher and a
     * registered callback throws ClassCastException.
     */
    @DoNotInline
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
    }
}
