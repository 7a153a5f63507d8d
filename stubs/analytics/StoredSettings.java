// Stand-in for Play services measurement's stored settings: the pending link and when it was stored.
package analytics;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class StoredSettings {
    public final AtomicReference<String> pendingLink = new AtomicReference<>();
    public final AtomicLong pendingLinkTime = new AtomicLong();
}
