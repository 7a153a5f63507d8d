// Stand-in for AndroidX WorkManager's NetworkMeteredController.
package app.constraints;

import android.content.Context;

import com.facebook.f0_2;

public final class MeteredConstraintWatcher extends ConstraintWatcher {
    public MeteredConstraintWatcher(Context context, f0_2 taskExecutor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || !state.metered;
    }
}
