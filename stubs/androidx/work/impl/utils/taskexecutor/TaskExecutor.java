// Stand-in for androidx.work's TaskExecutor: the background executor work runs on.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
