package work;

import android.content.Context;

import androidx.work.ListenableWorker;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.events.DarkModeSupport;
import app.work.ForegroundUpdater;
import app.work.WorkManagerHelper;

import futures.SettableFuture;

import spec.WorkSpecData;

import java.util.concurrent.Executor;

/**
 * Completes future with null when no foreground step is needed; otherwise it is settled by the two
 * ForegroundUpdateRunnable steps.
 */
public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = WorkManagerHelper.createLogTag("WorkForegroundRunnable");
    public final SettableFuture future = new SettableFuture();
    public final Context context;
    public final WorkSpecData workSpec;
    public final ListenableWorker worker;
    public final ForegroundUpdater foregroundUpdater;
    public final TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpecData workSpec, ListenableWorker listenableWorker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = listenableWorker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    
    @Override
    public final void run() {
        // Non-expedited work, or a true DarkModeSupport.isAtLeastS(), needs no foreground info.
        if (!this.workSpec.expedited || DarkModeSupport.isAtLeastS()) {
            this.future.set(null);
            return;
        }
        SettableFuture settableFuture = new SettableFuture();
        TaskExecutor executor = this.taskExecutor;
        ((Executor) executor.executor).execute(new ForegroundUpdateRunnable(this, settableFuture, 0));
        // Both steps share one executor; step 1 waits on the future step 0 completes.
        settableFuture.addListener(new ForegroundUpdateRunnable(this, settableFuture, 1), (Executor) executor.executor);
    }
}
