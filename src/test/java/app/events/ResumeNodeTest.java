package app.events;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.concurrent.ListNode;
import app.files.FileNameHelper;

import org.junit.Test;

public class ResumeNodeTest {

    @Test
    public void matchingStateLinksTheNewNodeBetweenNodeAndNext() {
        StateHolder owner = new StateHolder();
        Object expected = new Object();
        owner.state = expected;
        ListNode node = new ListNode();
        ListNode added = new ListNode();
        ListNode next = new ListNode();
        ResumeNode op = new ResumeNode(added, owner, expected);
        op.pendingNext = next;
        node._next = op;

        Object result = op.getResult(node);
        assertNull(result);
        op.tryResume(node, result);
        assertSame(added, node._next);
        assertSame(next, added._next);

        // Another state: the change is refused and the node's old next comes back.
        owner.state = new Object();
        ListNode other = new ListNode();
        ResumeNode refused = new ResumeNode(new ListNode(), owner, expected);
        refused.pendingNext = next;
        other._next = refused;
        Object failure = refused.getResult(other);
        assertSame(FileNameHelper.NOT_MATCHED, failure);
        refused.tryResume(other, failure);
        assertSame(next, other._next);
    }
}
