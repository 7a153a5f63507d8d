// Stand-in for androidx.work's SettableFuture: completed once by a value, a failure or another future.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SettableFuture {
    private boolean done;
    private Object value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    // Completes this future as the source completes.
    public void setFuture(SettableFuture source) {
        source.addListener(() -> complete(source.value, source.failure), Runnable::run);
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    private boolean complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            this.value = value;
            this.failure = failure;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }
}
