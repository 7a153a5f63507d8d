package work;

import app.work.WorkManagerHelper;

/**
 * Only creates a log tag at class load; the tag is discarded.
 */
public final class WorkProgressUpdater {
    static {
        WorkManagerHelper.createLogTag("WorkProgressUpdater");
    }
}
