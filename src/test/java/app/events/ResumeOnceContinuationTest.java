package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ResumeOnceContinuationTest {

    @Test
    public void onlyTheFirstResumeIsAccepted() {
        ResumeOnceContinuation continuation = new ResumeOnceContinuation();
        continuation.resume("done");
        assertEquals(2, ResumeOnceContinuation.DECISION_UPDATER.get(continuation));
        assertThrows(IllegalStateException.class, () -> continuation.resumeWithValue("again"));
    }
}
