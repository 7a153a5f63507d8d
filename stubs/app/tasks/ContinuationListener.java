// Stand-in for Play services' continuation listener: on the executor, completes the next task as its source completed.
package app.tasks;

import java.util.concurrent.Executor;

public final class ContinuationListener {
    public final Executor executor;
    public final Object continuation;
    public final Promise next;

    public ContinuationListener(Executor executor, Object continuation, Promise next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    public void onComplete(Promise source) {
        executor.execute(() -> {
            if (source.isSuccessful()) {
                next.setResult(source.getResult());
            } else {
                next.setException(source.exception);
            }
        });
    }
}
