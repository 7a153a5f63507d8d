// Stand-in for the Facebook SDK's persisted events: events by session key.
package sessions;

import java.util.HashMap;
import java.util.List;

public final class VideoItem {
    public final HashMap<SessionKey, List<EventRecord>> entries = new HashMap<>();
}
