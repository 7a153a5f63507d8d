// Stand-in for androidx.startup's Initializer: makes one component, after the ones it depends on.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
