package work;

import android.content.Context;

import app.work.ForegroundInfo;
import app.work.ForegroundUpdater;
import app.work.WorkManagerHelper;

import futures.SettableFuture;

import java.util.UUID;

import tasks.SetForegroundRunnable;

/**
 * Two steps of the expedited-work check. Kind 0 completes mSolitaryFuture; kind 1 runs as its
 * listener and settles the owner's future.
 */
public final class ForegroundUpdateRunnable implements Runnable {
    public final WorkForegroundRunnable owner;
    public final SettableFuture mSolitaryFuture;
    // 0: ask the worker for its foreground info; otherwise apply the received ForegroundInfo
    public final int kind;

    public ForegroundUpdateRunnable(WorkForegroundRunnable workForegroundRunnable, SettableFuture settableFuture, int n) {
        this.kind = n;
        this.owner = workForegroundRunnable;
        this.mSolitaryFuture = settableFuture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The worker's own foreground info; a failed future (the default for workers without
                // it) makes the kind 1 listener fail the owner's future via the catch below.
                this.mSolitaryFuture.setFuture(this.owner.worker.getForegroundInfoAsync());
                break;
            }
            default: {
                try {
                    // get() rethrows a failure of the source future, which lands in the catch and
                    // fails owner.future.
                    ForegroundInfo foregroundInfo = (ForegroundInfo)this.mSolitaryFuture.get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(String.format("Worker was marked important (%s) but did not provide ForegroundInfo", this.owner.workSpec.id));
                    }
                    WorkManagerHelper.getInstance().debug(WorkForegroundRunnable.TAG, String.format("Updating notification for %s", this.owner.workSpec.id));
                    // Set before the foreground update is posted, so the worker is already marked
                    // as running in the foreground.
                    this.owner.worker.mRunInForeground = true;
                    SettableFuture settableFuture = this.owner.future;
                    ForegroundUpdater foregroundUpdater = this.owner.foregroundUpdater;
                    Context context = this.owner.context;
                    UUID id = this.owner.worker.mWorkerParams.mId;
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater)foregroundUpdater;
                    workForegroundUpdater.getClass();
                    SettableFuture settableFuture2 = new SettableFuture();
                    workForegroundUpdater.taskExecutor.execute(new SetForegroundRunnable(workForegroundUpdater, settableFuture2, id, foregroundInfo, context, 1));
                    // The owner's future now completes when SetForegroundRunnable completes
                    // settableFuture2.
                    settableFuture.setFuture(settableFuture2);
                    break;
                }
                catch (Throwable throwable) {
                    this.owner.future.setException(throwable);
                }
            }
        }
    }
}
