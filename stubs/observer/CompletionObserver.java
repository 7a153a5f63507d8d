// Stand-in for RxJava 2's CompletableObserver under its renamed name (its upstream is a scheduling.Scheduler).
package observer;

import scheduling.Scheduler;

public interface CompletionObserver {
    void onSubscribe(Scheduler d);

    void onComplete();

    void onError(Throwable e);
}
