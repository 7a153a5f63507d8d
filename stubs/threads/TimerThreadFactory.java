// Stand-in for androidx.work's WorkTimer thread factory: names the timer's thread.
package threads;

import java.util.concurrent.ThreadFactory;

public final class TimerThreadFactory implements ThreadFactory {
    private int count;

    public TimerThreadFactory(Object owner) {}

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkManager-WorkTimer-thread-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
