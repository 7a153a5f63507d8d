// Stand-in for androidx.work's WorkerWrapper: the time-limit listener that interrupts its work.
package worker;

import work.TimeLimitListener;

public class WorkerWrapper implements TimeLimitListener {
    public static final String TAG = "WM-WorkerWrapper";
    public volatile boolean interrupted;

    public void interrupt() {
        interrupted = true;
    }
}
