// Stand-in for ExoPlayer's MediaSourceEventListener: load and media-period events.
package app.source;

import java.io.IOException;

public interface EventListener {
    void onLoadStarted(LoadEventInfo data);

    void onLoadCompleted(Object loadInfo, LoadEventInfo data);

    void onLoadCanceled(Object loadInfo, LoadEventInfo data);

    void onLoadError(Object loadInfo, LoadEventInfo data, IOException error, boolean canceled);

    // 0 started, 1 stopped (released), 2 paused (read started)
    void onMediaPeriodEvent(MediaSession mediaSession, int event);
}
