/*
 * Atomic list operation that swings an affected node's next pointer away from this descriptor: to
 * resumeTarget on success, or back to pendingNext on failure. After a successful swap,
 * resumeTarget is linked to pendingNext, so the result is node, then resumeTarget, then
 * pendingNext. getResult fails the operation unless the owner's state is still identical to
 * expected.
 */
package app.events;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.concurrent.AtomicOperation;
import app.concurrent.ListNode;
import app.files.FileNameHelper;
import app.markers.MarkerToken;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeNode extends AtomicOperation {
    public final StateHolder owner;
    public final ListNode resumeTarget;
    public ListNode pendingNext;
    public final Object expected;

    public ResumeNode(ListNode resumeTarget, StateHolder owner, Object expected) {
        this.owner = owner;
        this.expected = expected;
        this.resumeTarget = resumeTarget;
    }

    @Override
    public final void tryResume(Object affected, Object failure) {
        ListNode node = (ListNode) affected;
        boolean z = failure == null;
        ListNode destination = z ? this.resumeTarget : this.pendingNext;
        // A null destination leaves the node untouched.
        if (destination != null) {
            AtomicReferenceFieldUpdater updater = ListNode.NEXT_UPDATER;
            boolean swapped = false;
            // Retry while the node still points at this operation.
            do {
                if (updater.compareAndSet(node, this, destination)) {
                    swapped = true;
                    break;
                }
            } while (updater.get(node) == this);
            // pendingNext must be set by now; checkNotNull throws otherwise.
            if (swapped && z) {
                ListNode next = this.pendingNext;
                Intrinsics.checkNotNull(next);
                this.resumeTarget.linkNext(next);
            }
        }
    }

    @Override
    public final MarkerToken getResult(Object affected) {
        boolean matches = this.owner.getState() == this.expected;
        // A null result means success; NOT_MATCHED reports that the owner's state changed.
        return matches ? null : FileNameHelper.NOT_MATCHED;
    }
}
