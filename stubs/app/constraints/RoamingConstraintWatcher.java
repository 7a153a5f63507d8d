// Stand-in for AndroidX WorkManager's NetworkNotRoamingController.
package app.constraints;

import android.content.Context;

import com.facebook.f0_2;

public final class RoamingConstraintWatcher extends ConstraintWatcher {
    public RoamingConstraintWatcher(Context context, f0_2 taskExecutor) {
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || state.roaming;
    }
}
