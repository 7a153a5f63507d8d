// Stand-in for RxJava 2's DeferredScalarDisposable under its renamed name; hands on to it.
package disposables;

import io.reactivex.Observer;
import io.reactivex.internal.observers.DeferredScalarDisposable;

public class DownstreamDisposable extends DeferredScalarDisposable<Object> {
    public DownstreamDisposable(Observer<? super Object> downstream) {
        super(downstream);
    }
}
