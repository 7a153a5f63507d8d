// Stand-in for ExoPlayer's load-started dispatch Runnable.
package app.playback;

import app.source.EventListener;
import app.source.LoadEventInfo;

public final class LoadStartedRunnable implements Runnable {
    private final EventListener listener;
    private final LoadEventInfo data;

    public LoadStartedRunnable(Object dispatcher, EventListener listener, LoadEventInfo data, int kind) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        listener.onLoadStarted(data);
    }
}
