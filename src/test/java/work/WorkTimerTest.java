package work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import worker.WorkerWrapper;

@RunWith(RobolectricTestRunner.class)
public class WorkTimerTest {

    @Test
    public void firingTimerInterruptsItsWorkerOnce() {
        WorkTimer timer = new WorkTimer();
        WorkerWrapper worker = new WorkerWrapper();
        timer.startTimer("spec-1", worker);
        Runnable firing = (Runnable) timer.runnables.get("spec-1");
        firing.run();
        assertTrue(worker.interrupted);
        assertTrue(timer.runnables.isEmpty() && timer.listeners.isEmpty());
    }

    @Test
    public void stoppedTimerOnlyLogsWhenItFires() {
        WorkTimer timer = new WorkTimer();
        WorkerWrapper worker = new WorkerWrapper();
        timer.startTimer("spec-2", worker);
        Runnable firing = (Runnable) timer.runnables.get("spec-2");
        timer.stopTimer("spec-2");
        firing.run();
        assertFalse(worker.interrupted);
    }
}
