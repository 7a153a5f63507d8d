// Stand-in for Play services measurement's frontend state around trigger registration.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class TriggerFrontend {
    public final FlagConfig config = new FlagConfig();
    public final MeasurementLog log = new MeasurementLog();
    public final List<PendingTrigger> pendingTriggers = new ArrayList<>();
    public final Object host;
    public final String appId;
    public boolean registering;
    public int retryDelay = 1;
    public DelayedTask retryTask;
    public int failures;
    public int retries;

    public TriggerFrontend(ServiceHost host, String appId) {
        this.host = host;
        this.appId = appId;
    }

    public void verifyThread() {
    }

    public FlagConfig getConfig() {
        return config;
    }

    public MeasurementLog getLog() {
        return log;
    }

    public List<PendingTrigger> getPendingTriggers() {
        return pendingTriggers;
    }

    public TriggerFrontend getIdentity() {
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public void handleTriggerFailure() {
        failures++;
    }

    public void retryPendingTriggers() {
        retries++;
    }
}
