// Stand-in for AndroidX WorkManager's WorkConstraintsCallback: told which work may run.
package app.work3;

import java.util.List;

public interface Scheduler {
    void onConstraintsMet(List workSpecIds);
}
