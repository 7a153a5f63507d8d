// Stand-in for the app's ad service: it loads no ad configuration and shows nothing, so the
// "249PREF" ad settings keep their defaults and every ad gate goes straight on.
package ads;

import android.app.Activity;

public final class AdHelper {
    public final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public void load() {
    }
}
