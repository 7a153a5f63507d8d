// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the continuation with the result.
package app.shake;

import kotlin.coroutines.Continuation;

public final class DispatchUtils {
    public static void resumeDispatched(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }
}
