// Stand-in for the Facebook SDK's per-session event state: collects events, sends nothing.
package sessions;

import java.util.ArrayList;
import java.util.List;

import callbacks.Identifiers;

public final class VideoListAdapter {
    public final Identifiers identifiers;
    public final String anonymousId;
    private final List<EventRecord> events = new ArrayList<>();

    public VideoListAdapter(Identifiers identifiers, String anonymousId) {
        this.identifiers = identifiers;
        this.anonymousId = anonymousId;
    }

    public synchronized void add(EventRecord event) {
        events.add(event);
    }

    public synchronized int count() {
        return events.size();
    }
}
