// Stand-in for AndroidX WorkManager's ConstraintTracker: keeps the watchers that listen to one device state.
package app.constraints;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConstraintTracker {
    public final Set<ConstraintWatcher> listeners = new LinkedHashSet<>();

    public void addListener(ConstraintWatcher watcher) {
        listeners.add(watcher);
    }

    public void removeListener(ConstraintWatcher watcher) {
        listeners.remove(watcher);
    }
}
