// Stand-in for RxJavaPlugins under its renamed name; hands on to it.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorHandler {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
