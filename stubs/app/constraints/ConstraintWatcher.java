// Stand-in for AndroidX WorkManager's ConstraintController: the work ids one constraint holds back, and its last value.
package app.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ConstraintWatcher {
    public final ConstraintTracker tracker = new ConstraintTracker();
    public final List<String> workIds = new ArrayList<>();
    public Object currentValue;
    public ConstraintListener callback;

    public abstract boolean isConstrained(Object value);

    // Tracks the given work ids; listens to the device state only while some work is tracked.
    public void replace(Collection ids) {
        workIds.clear();
        for (Object id : ids) {
            workIds.add((String) id);
        }
        if (workIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public void updateCallback(ConstraintListener callback, Object value) {
    }
}
