// Stand-in for androidx.work's ListenableWorker: the fields the foreground step reads and sets, and
// the foreground info that it asks for.
package androidx.work;

import futures.SettableFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    public volatile boolean mRunInForeground;
    public final WorkerParameters mWorkerParams;

    public ListenableWorker(WorkerParameters params) {
        this.mWorkerParams = params;
    }

    // A worker that runs expedited before API 31 overrides this; by default the future fails.
    public SettableFuture getForegroundInfoAsync() {
        SettableFuture future = new SettableFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    // Stand-in for androidx.work's WorkerParameters: the work's id.
    public static final class WorkerParameters {
        public final UUID mId;

        public WorkerParameters(UUID id) {
            this.mId = id;
        }
    }
}
