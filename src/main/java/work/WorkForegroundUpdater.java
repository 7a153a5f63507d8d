package work;

import androidx.work.impl.WorkDatabase;

import app.work.ForegroundUpdater;
import app.work.WorkManagerHelper;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import executors.WorkTaskExecutor;

import model.WorkSpecDao;

/**
 * Holds the executors and WorkSpecDao that SetForegroundRunnable works with.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    public final WorkTaskExecutor workTaskExecutor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkTaskExecutor workTaskExecutor, TaskExecutor taskExecutor) {
        this.workTaskExecutor = workTaskExecutor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    static {
        // The returned tag is not kept; only the call itself runs at class load.
        WorkManagerHelper.createLogTag("WMFgUpdater");
    }

}
