/*
 * Holder whose fields mean different things depending on the constructor used. Built with a type
 * other than 1, it stores the upload settings: a batch size of 20, a five-minute span, a HashSet
 * of event names that force an upload, and a string in timeUnit that EventUploader uses as the
 * upload URL. Built with the other constructors, it fans events out to listeners (a
 * CopyOnWriteArrayList of ListenerEntry, with timeUnit holding a MediaSession), or it supplies a
 * ResultImpl through call. Each notify method wraps the event in one runnable per listener and
 * delivers it through postOnLooper. The casts in each method assume the matching constructor was
 * used; otherwise a ClassCastException is thrown.
 */
package app.analytics;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.listeners.ListenerSet;
import app.playback.LoadStartedRunnable;
import app.results.ResultHolder;
import app.results.ResultImpl;
import app.results.ResultSource;
import app.source.EventListener;
import app.source.ListenerEntry;
import app.source.LoadErrorRunnable;
import app.source.LoadEventInfo;
import app.source.LoadRunnable;
import app.source.MediaRunnable;
import app.source.MediaSession;
import strings.StringDecoder;
import app.timing.TimeConverter;
import app.upstream.UriHolder;

import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t5_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class EventDispatcher implements ResultSource {
    public int maxEvents;
    public long timeoutMillis;
    public final Object listeners;
    public Object timeUnit;

    // Type 1 builds an empty listener dispatcher; any other type holds the upload settings.
    public EventDispatcher(int type) {
        if (type != 1) {
            this.maxEvents = 20;
            // 5 * 60 * 1000 is 300000 ms, which is five minutes.
            this.timeoutMillis = 5 * 60 * 1000L;
            this.listeners = new HashSet<>();
            this.timeUnit = StringDecoder.decode("");
        } else {
            this.listeners = new CopyOnWriteArrayList();
            this.maxEvents = 0;
            this.timeUnit = null;
            this.timeoutMillis = 0;
        }

    }

    public EventDispatcher(t5_2 listeners) {
        if (listeners == null) {
            // throw null raises a NullPointerException when the listener object is missing;
            // maxEvents, timeoutMillis and timeUnit keep their defaults of 0 and null.
            throw null;
        }

        this.listeners = listeners;
    }

    public EventDispatcher(int maxSize, long timeoutMs, TimeUnit timeoutUnit, ListenerSet listeners) {
        this.maxEvents = maxSize;
        this.timeoutMillis = timeoutMs;
        this.timeUnit = timeoutUnit;
        this.listeners = listeners;
    }

    /**
     * Converts the time with TimeConverter.toMillis and adds timeoutMillis as an offset; for
     * example, a converted 500 with an offset of 1000 gives 1500. A conversion that yields
     * -9223372036854775807 is returned unchanged instead of being shifted.
     */
    public final long adjustTime(long time) {
        long millis = TimeConverter.toMillis(time);
        if (millis != -9223372036854775807L) {
            millis += timeoutMillis;
        } else {
            millis = -9223372036854775807L;
        }

        return millis;
    }

    public static void postOnLooper(Handler handler, Runnable action) {
        // Runs the action at once when already on the handler's thread; otherwise it queues the
        // action with post, so each listener is always called on its own looper.
        if (handler.getLooper() == Looper.myLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    public final void notifyLoadStarted(int srcId, int trackType, Object trackData, long positionUs) {
        adjustTime(positionUs);
        LoadEventInfo loadEventInfo = new LoadEventInfo(trackData);

        // A CopyOnWriteArrayList is iterated over a snapshot, so adding or removing listeners
        // during dispatch does not disturb the loop.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            postOnLooper(entry.handler, new LoadStartedRunnable(this, listener, loadEventInfo, 1));
        }

    }

    /**
     * The three load paths differ only in the last LoadRunnable argument: 2 here, 1 for canceled,
     * and 0 for the Uri variant.
     */
    public final void notifyLoadCompleted(int srcId, int trackType, int trackReason, Object trackData, long positionUs, long timeUs, long loadDurationMs, long bytesLoaded, long totalBytes) {
        r0_2 loadEventInfo = new r0_2();
        adjustTime(positionUs);
        adjustTime(timeUs);
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(trackData);

        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            LoadRunnable action = new LoadRunnable(this, listener, loadEventInfo, loadEventInfo2, 2);
            postOnLooper(entry.handler, action);
        }

    }

    @Override
    public final ResultHolder call() {
        // Valid only on an instance from the four-argument constructor, where timeUnit and
        // listeners really are a TimeUnit and a ListenerSet.
        return new ResultImpl(maxEvents, timeoutMillis, (TimeUnit) timeUnit, (ListenerSet) listeners);
    }

    public final void notifyLoadCompletedShort(int srcId, long loadDurationMs, long bytesLoaded, long totalBytes) {
        // The short forms fill the track fields with -1, 0 and null, and both times with
        // -9223372036854775807, which adjustTime passes through unchanged.
        notifyLoadCompleted(srcId, -1, 0, null, -9223372036854775807L, -9223372036854775807L, loadDurationMs, bytesLoaded, totalBytes);
    }

    public final void notifyLoadCanceled(int srcId, int trackType, int trackReason, Object trackData, long positionUs, long timeUs, long loadDurationMs, long bytesLoaded, long totalBytes) {
        r0_2 loadEventInfo = new r0_2();
        adjustTime(positionUs);
        adjustTime(timeUs);
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(trackData);

        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            LoadRunnable action = new LoadRunnable(this, listener, loadEventInfo, loadEventInfo2, 1);
            postOnLooper(entry.handler, action);
        }

    }

    public final void notifyLoadCanceledShort(int srcId, long loadDurationMs, long bytesLoaded, long totalBytes) {
        notifyLoadCanceled(srcId, -1, 0, null, -9223372036854775807L, -9223372036854775807L, loadDurationMs, bytesLoaded, totalBytes);
    }

    /**
     * The IOException and the canceled flag go to every LoadErrorRunnable unchanged.
     */
    public final void notifyLoadError(int srcId, int trackType, int trackReason, Object trackData, long positionUs, long timeUs, long loadDurationMs, long bytesLoaded, long totalBytes, IOException error, boolean canceled) {
        r0_2 loadEventInfo = new r0_2();
        adjustTime(positionUs);
        adjustTime(timeUs);
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(trackData);

        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            LoadErrorRunnable action = new LoadErrorRunnable(this, listener, loadEventInfo, loadEventInfo2, error, canceled);
            postOnLooper(entry.handler, action);
        }

    }

    public final void notifyLoadErrorShort(int srcId, long loadDurationMs, long bytesLoaded, long totalBytes, IOException error, boolean canceled) {
        notifyLoadError(srcId, -1, 0, null, -9223372036854775807L, -9223372036854775807L, loadDurationMs, bytesLoaded, totalBytes, error, canceled);
    }

    public final void notifyLoadCompletedUri(UriHolder dataSpec, int srcId, int trackType, int trackReason, Object trackData, long positionUs, long timeUs, long loadDurationMs) {
        Object defaultValue = r0_2.B;
        Uri uri = dataSpec.uri;
        Collections.emptyMap();
        r0_2 loadEventInfo = new r0_2();
        adjustTime(positionUs);
        adjustTime(timeUs);
        LoadEventInfo loadEventInfo2 = new LoadEventInfo(trackData);

        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            LoadRunnable action = new LoadRunnable(this, listener, loadEventInfo, loadEventInfo2, 0);
            postOnLooper(entry.handler, action);
        }

    }

    public final void notifyLoadCompletedUriShort(UriHolder dataSpec, int srcId, long loadDurationMs) {
        notifyLoadCompletedUri(dataSpec, srcId, -1, 0, null, -9223372036854775807L, -9223372036854775807L, loadDurationMs);
    }

    public final void notifyMediaStarted() {
        // The media notifications need the three-argument constructor, where timeUnit holds the
        // MediaSession; getClass throws early if it is null. Started posts MediaRunnable kind 0,
        // paused posts 2, and stopped posts 1.
        MediaSession mediaSession = (MediaSession) timeUnit;
        mediaSession.getClass();
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            postOnLooper(entry.handler, new MediaRunnable(this, listener, mediaSession, 0));
        }

    }

    public final void notifyMediaPaused() {
        MediaSession mediaSession = (MediaSession) timeUnit;
        mediaSession.getClass();
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            postOnLooper(entry.handler, new MediaRunnable(this, listener, mediaSession, 2));
        }

    }

    public final void notifyMediaStopped() {
        MediaSession mediaSession = (MediaSession) timeUnit;
        mediaSession.getClass();
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            EventListener listener = entry.listener;
            postOnLooper(entry.handler, new MediaRunnable(this, listener, mediaSession, 1));
        }

    }

    /**
     * In this listener-list form, maxEvents is 0 and timeoutMillis becomes the offset that
     * adjustTime adds.
     */
    public EventDispatcher(CopyOnWriteArrayList listeners, MediaSession mediaSession, long timeUs) {
        this.listeners = listeners;
        this.maxEvents = 0;
        this.timeUnit = mediaSession;
        this.timeoutMillis = timeUs;
    }
}
