// Stand-in for androidx.work's ListenableWorker: the fields the foreground step reads and sets.
package androidx.work;

import java.util.UUID;

public abstract class ListenableWorker {
    public volatile boolean mRunInForeground;
    public final WorkerParameters mWorkerParams;

    public ListenableWorker(WorkerParameters params) {
        this.mWorkerParams = params;
    }

    // Stand-in for androidx.work's WorkerParameters: the work's id.
    public static final class WorkerParameters {
        public final UUID mId;

        public WorkerParameters(UUID id) {
            this.mId = id;
        }
    }
}
