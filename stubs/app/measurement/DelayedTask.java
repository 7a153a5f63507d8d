// Stand-in for Play services measurement's delayed task: schedule runs the frontend's retry after the delay.
package app.measurement;

public final class DelayedTask {
    public final TriggerFrontend frontend;
    public final ServiceHost host;
    public long scheduledDelayMs = -1;

    public DelayedTask(TriggerFrontend frontend, ServiceHost host, int kind) {
        this.frontend = frontend;
        this.host = host;
    }

    public void schedule(long delayMs) {
        scheduledDelayMs = delayMs;
        host.handler.postDelayed(frontend::retryPendingTriggers, delayMs);
    }
}
