// Stand-in for kotlinx.coroutines' ScopeCoroutine: a coroutine that resumes the continuation it wraps.
package app.concurrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation {
    public final CoroutineContext context;
    public final Continuation continuation;

    public ScopedContinuation(CoroutineContext context, Continuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public abstract void resume(Object input);

    public abstract void resumeWithValue(Object input);
}
