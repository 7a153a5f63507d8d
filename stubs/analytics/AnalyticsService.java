// Stand-in for Play services measurement's service: its worker, settings, clock and flags; checks refuse parts not created.
package analytics;

public class AnalyticsService {
    public WorkerThread worker;
    public StoredSettings settings;
    public final Object clock = new Object();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public boolean paused;

    public boolean isPaused() {
        return paused;
    }

    public static void checkWorker(WorkerThread worker) {
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkSettings(StoredSettings settings) {
        if (settings == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
