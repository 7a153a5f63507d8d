/*
 * Decides which work IDs may run by consulting seven constraint watchers: five typed watchers with
 * codes 0, 1, 4, 2 and 3, a roaming watcher and a metered watcher. replaceTrackedWork hands every
 * watcher the new tracked work and registers this tracker as their callback. checkConstraints then
 * filters candidate IDs through isWorkAllowed and passes those not blocked to the Scheduler.
 * resetTrackedWork empties the watchers that hold work and detaches them from their trackers.
 * Every public method holds lock, and the nested call from checkConstraints to isWorkAllowed
 * re-enters it.
 */
package app.work3;

import android.content.Context;

import com.facebook.f0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.constraints.ConstraintListener;
import app.constraints.ConstraintWatcher;
import app.constraints.MeteredConstraintWatcher;
import app.constraints.RoamingConstraintWatcher;
import app.constraints.TypedConstraintWatcher;
import app.work.WorkManagerHelper;

public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = WorkManagerHelper.createLogTag("WorkConstraintsTracker");
    /**
     * Guards watcher callbacks and work-ID sets; Java monitors are reentrant, so the nested
     * acquisition in isWorkAllowed does not deadlock.
     */
    public final Object lock;
    /**
     * May be null, in which case checkConstraints computes the allowed IDs but reports them
     * nowhere.
     */
    public final Scheduler listener;
    public final ConstraintWatcher[] trackers;

    public WorkConstraintsTracker(Context context, f0_2 taskExecutor, Scheduler listener) {
        // Watchers get the application context rather than the caller's.
        Context context2 = context.getApplicationContext();
        this.listener = listener;
        this.trackers = new ConstraintWatcher[]{new TypedConstraintWatcher(context2, taskExecutor, 0), new TypedConstraintWatcher(context2, taskExecutor, 1), new TypedConstraintWatcher(context2, taskExecutor, 4), new TypedConstraintWatcher(context2, taskExecutor, 2), new TypedConstraintWatcher(context2, taskExecutor, 3), new RoamingConstraintWatcher(context2, taskExecutor), new MeteredConstraintWatcher(context2, taskExecutor)};
        this.lock = new Object();
    }

    public final boolean isWorkAllowed(String workSpecId) {
        synchronized (this.lock) {
            boolean contains;
            ConstraintWatcher[] watchers = this.trackers;
            int length = watchers.length;
            int i = 0;
            while (i < length) {
                ConstraintWatcher watcher = watchers[i];
                // A watcher blocks only when it has a current value, judges that value constrained
                // and tracks this ID; one with no value yet never blocks.
                if (watcher.currentValue == null || !watcher.isConstrained(watcher.currentValue) || !watcher.workIds.contains(workSpecId)) {
                    contains = false;
                } else {
                    contains = true;
                }
                if (!contains) {
                    i++;
                } else {
                    WorkManagerHelper workManager = WorkManagerHelper.getInstance();
                    String str = TAG;
                    Object[] objArr = new Object[2];
                    objArr[0] = workSpecId;
                    objArr[1] = watcher.getClass().getSimpleName();
                    // Example: an ID "w1" held by a constrained metered watcher logs "Work w1
                    // constrained by MeteredConstraintWatcher" and returns false; the first
                    // blocking watcher ends the scan.
                    workManager.debug(str, String.format("Work %s constrained by %s", objArr));
                    return false;
                }
            }
            return true;
        }
    }

    public final void checkConstraints(ArrayList workSpecs) {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (isWorkAllowed(str)) {
                    WorkManagerHelper workManager = WorkManagerHelper.getInstance();
                    String str2 = TAG;
                    Object[] objArr = new Object[1];
                    objArr[0] = str;
                    workManager.debug(str2, String.format("Constraints met for %s", objArr));
                    // Allowed IDs keep their input order; the list may be empty and is still
                    // passed on.
                    arrayList.add(str);
                }
            }
            Scheduler scheduler = this.listener;
            if (scheduler != null) {
                scheduler.onConstraintsMet(arrayList);
            }
        }
    }

    public final void replaceTrackedWork(Collection list) {
        synchronized (this.lock) {
            // Detach the callbacks, swap the tracked work, then attach this tracker again
            ConstraintWatcher[] watchers = this.trackers;
            int length = watchers.length;
            int i = 0;
            int i2 = 0;
            while (true) {
                boolean hasCallback = true;
                if (i2 >= length) {
                    break;
                }
                ConstraintWatcher watcher = watchers[i2];
                // Watchers without a callback are skipped; the rest have it cleared and are told
                // through updateCallback with null.
                if (watcher.callback == null) {
                    hasCallback = false;
                }
                if (hasCallback) {
                    watcher.callback = null;
                    watcher.updateCallback(null, watcher.currentValue);
                }
                i2++;
            }
            watchers = this.trackers;
            int length2 = watchers.length;
            while (true) {
                if (i >= length2) {
                    break;
                }
                watchers[i].replace(list);
                i++;
            }
            watchers = this.trackers;
            length = watchers.length;
            for (int i3 = 0; i3 < length; i3++) {
                ConstraintWatcher watcher2 = watchers[i3];
                if (watcher2.callback != this) {
                    watcher2.callback = this;
                    watcher2.updateCallback(this, watcher2.currentValue);
                }
            }
        }
    }

    public final void resetTrackedWork() {
        synchronized (this.lock) {
            for (ConstraintWatcher watcher : this.trackers) {
                // Watchers with no tracked work are left registered. The others lose their IDs and
                // are removed as listeners from their tracker, while their callback field stays
                // set.
                boolean isEmpty = watcher.workIds.isEmpty();
                if (!isEmpty) {
                    watcher.workIds.clear();
                    watcher.tracker.removeListener(watcher);
                }
            }
        }
    }
}
