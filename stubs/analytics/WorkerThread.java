// Stand-in for Play services measurement's worker: assertOnThread refuses calls from other threads.
package analytics;

public class WorkerThread {
    public final Thread thread;

    public WorkerThread(Thread thread) {
        this.thread = thread;
    }

    public void assertOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
