// Stand-in for kotlinx.coroutines' lock-free list operation: getResult decides, tryResume finishes the change.
package app.concurrent;

import app.markers.MarkerToken;

public abstract class AtomicOperation {
    public abstract void tryResume(Object affected, Object failure);

    public abstract MarkerToken getResult(Object affected);
}
