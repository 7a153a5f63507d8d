package app.work3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {

    @Test
    public void onlyWorkNoWatcherHoldsBackIsReported() {
        List<List> met = new ArrayList<>();
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(RuntimeEnvironment.getApplication(), null, met::add);
        tracker.replaceTrackedWork(Arrays.asList("charging-work"));
        // Not charging: the work the charging watcher tracks is held back; a watcher with no value blocks nothing.
        tracker.trackers[0].currentValue = false;
        tracker.checkConstraints(new ArrayList<>(Arrays.asList("charging-work", "other-work")));
        assertEquals(Arrays.asList("other-work"), met.get(0));

        tracker.trackers[0].currentValue = true;
        tracker.checkConstraints(new ArrayList<>(Arrays.asList("charging-work")));
        assertEquals(Arrays.asList("charging-work"), met.get(1));

        tracker.resetTrackedWork();
        tracker.trackers[0].currentValue = false;
        tracker.checkConstraints(new ArrayList<>(Arrays.asList("charging-work")));
        assertEquals(Arrays.asList("charging-work"), met.get(2));
    }
}
