// Stand-in for AndroidX WorkManager's merged constraint controllers: 0 charging, 1 battery not low,
// 2 network connected, 3 network unmetered, 4 storage not low.
package app.constraints;

import android.content.Context;

import com.facebook.f0_2;

public final class TypedConstraintWatcher extends ConstraintWatcher {
    public final int kind;

    public TypedConstraintWatcher(Context context, f0_2 taskExecutor, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 2) {
            return !((NetworkState) value).connected;
        }
        if (kind == 3) {
            NetworkState state = (NetworkState) value;
            return !state.connected || state.metered;
        }
        return !((Boolean) value);
    }
}
