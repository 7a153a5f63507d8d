package work;

import app.work.WorkManagerHelper;

import threads.TimerThreadFactory;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one delayed timeout per work spec id. runnables and listeners always share keys and are
 * changed only under lock.
 */
public final class WorkTimer {
    public static final String TAG = WorkManagerHelper.createLogTag("WorkTimer");
    public final ScheduledExecutorService scheduler;
    public final HashMap runnables;
    public final HashMap listeners;
    public final Object lock;

    
    public WorkTimer() {
        TimerThreadFactory threadFactory = new TimerThreadFactory(this);
        this.runnables = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        // A single thread, so expired timers are handled one at a time.
        this.scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, TimeLimitListener timeLimitListener) {
        Object object = this.lock;
        synchronized (object) {
            WorkManagerHelper.getInstance().debug(TAG, String.format("Starting timer for %s", workSpecId));
            // Replaces any running timer for this id, so one id has at most one listener. The lock
            // is reentrant, so this nested call does not block.
            this.stopTimer(workSpecId);
            WorkTimerRunnable workTimerRunnable = new WorkTimerRunnable(this, workSpecId);
            this.runnables.put(workSpecId, workTimerRunnable);
            this.listeners.put(workSpecId, timeLimitListener);
            // fires after ten minutes
            this.scheduler.schedule((Runnable)workTimerRunnable, 600000L, TimeUnit.MILLISECONDS);
            return;
        }
    }

    /**
     * The scheduled task is not cancelled; removing the entry turns it into a log-only run when it
     * fires.
     */
    public final void stopTimer(String workSpecId) {
        Object object = this.lock;
        synchronized (object) {
            Runnable runnable = (Runnable)this.runnables.remove(workSpecId);
            if (runnable != null) {
                WorkManagerHelper.getInstance().debug(TAG, String.format("Stopping timer for %s", workSpecId));
                // The listener is removed only when a runnable existed, keeping both maps on the
                // same keys.
                this.listeners.remove(workSpecId);
            }
            return;
        }
    }


}
