// Stand-in for an unidentified library result built from a size, a timeout and listeners.
package app.results;

import java.util.concurrent.TimeUnit;

import app.listeners.ListenerSet;

public final class ResultImpl implements ResultHolder {
    public final int maxSize;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final ListenerSet listeners;

    public ResultImpl(int maxSize, long timeout, TimeUnit timeUnit, ListenerSet listeners) {
        this.maxSize = maxSize;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.listeners = listeners;
    }
}
