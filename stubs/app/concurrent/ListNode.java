// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode: a node whose next link is swapped atomically.
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ListNode {
    public static final AtomicReferenceFieldUpdater<ListNode, Object> NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next");
    public volatile Object _next;

    public void linkNext(ListNode next) {
        NEXT_UPDATER.set(this, next);
    }
}
