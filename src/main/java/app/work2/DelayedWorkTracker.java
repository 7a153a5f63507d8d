/*
 * Holds a scheduler and a clock for delayed work, plus a map of runnables that is empty on
 * construction.
 */
package app.work2;

import java.util.HashMap;

import app.work.WorkManagerHelper;

import scheduling.Clock;

public final class DelayedWorkTracker {
    public static final String TAG = WorkManagerHelper.createLogTag("DelayedWorkTracker");
    public final Clock clock;
    /**
     * Raw HashMap, so the compiler does not check key and value types.
     */
    public final HashMap runnables;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
