// Stand-in for ExoPlayer's media-period dispatch Runnable (event 0 started, 1 stopped, 2 paused).
package app.source;

public final class MediaRunnable implements Runnable {
    private final EventListener listener;
    private final MediaSession mediaSession;
    private final int event;

    public MediaRunnable(Object dispatcher, EventListener listener, MediaSession mediaSession, int event) {
        this.listener = listener;
        this.mediaSession = mediaSession;
        this.event = event;
    }

    @Override
    public void run() {
        listener.onMediaPeriodEvent(mediaSession, event);
    }
}
