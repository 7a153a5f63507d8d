/*
 * Continuation that accepts at most one resumption, with an atomic decision flag choosing between
 * returning and dispatching. With no decision yet (0), resume marks it 2 and returns, leaving the
 * result to be taken directly. With 1, the result is dispatched to the intercepted continuation.
 * Any further resume throws.
 */
package app.events;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.concurrent.ScopedContinuation;
import app.shake.DispatchUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.Volatile;

public final class ResumeOnceContinuation extends ScopedContinuation {
    @Volatile
    private volatile int _decision;
    /**
     * Lets the decision flag change by compare-and-set without locking.
     */
    public static final AtomicIntegerFieldUpdater<ResumeOnceContinuation> DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");

    protected ResumeOnceContinuation() {
        super(null, null);
    }

    @Override
    public final void resume(Object input) {
        resumeWithValue(input);
    }

    @Override
    public final void resumeWithValue(Object input) {
        boolean firstResume;

        // 0 moves to 2 and returns; 1 dispatches the result; anything else was already resumed.
        while (true) {
            int decision = DECISION_UPDATER.get(this);
            if (decision == 0) {
                // A lost race re-reads the flag rather than failing.
                if (!DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                    continue;
                }
                firstResume = true;
            } else if (decision == 1) {
                firstResume = false;
            } else {
                throw new IllegalStateException("Already resumed".toString());
            }
            break;
        }


        if (firstResume) {
            return;
        }
        DispatchUtils.resumeDispatched(IntrinsicsKt.intercepted(continuation),
                com.google.android.material.timepicker.a_2.J(input), null);
    }
}
