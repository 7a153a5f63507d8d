// Stand-in for ExoPlayer's load-error dispatch Runnable.
package app.source;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    private final EventListener listener;
    private final Object loadInfo;
    private final LoadEventInfo data;
    private final IOException error;
    private final boolean canceled;

    public LoadErrorRunnable(Object dispatcher, EventListener listener, Object loadInfo, LoadEventInfo data, IOException error, boolean canceled) {
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void run() {
        listener.onLoadError(loadInfo, data, error, canceled);
    }
}
