package work;

import app.work.WorkManagerHelper;

import worker.WorkerWrapper;

/**
 * Fires on the WorkTimer scheduler once the delay ends for one work spec id.
 */
public final class WorkTimerRunnable
implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public WorkTimerRunnable(WorkTimer workTimer, String workSpecId) {
        this.timer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // Same lock as startTimer and stopTimer, so removal and listener lookup see both maps in
        // step.
        synchronized (this.timer.lock) {
            Runnable runnable = (WorkTimerRunnable) this.timer.runnables.get(this.workSpecId);
            // No entry means stopTimer already removed it, and another entry belongs to a newer
            // startTimer call, so this run only logs.
            if (runnable == this) {
                this.timer.runnables.remove(this.workSpecId);
                TimeLimitListener timeLimitListener = (TimeLimitListener) this.timer.listeners.remove(this.workSpecId);
                if (timeLimitListener != null) {
                    // The listener must be a WorkerWrapper, or this cast throws.
                    WorkerWrapper workerWrapper = (WorkerWrapper)timeLimitListener;
                    WorkManagerHelper.getInstance().debug(WorkerWrapper.TAG, String.format("Exceeded time limits on execution for %s", this.workSpecId), new Throwable[0]);
                    workerWrapper.interrupt();
                }
            } else {
                WorkManagerHelper workManagerHelper = WorkManagerHelper.getInstance();
                String tag = "WrkTimerRunnable";
                String message = String.format("Timer with %s is already marked as complete.", this.workSpecId);
                Throwable[] throwableArray = {};
                workManagerHelper.debug(tag, message, throwableArray);
            }
            return;
        }
    }
}
