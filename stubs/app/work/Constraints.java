// Stand-in for androidx.work's Constraints: the conditions a request waits for.
package app.work;

import java.util.HashSet;
import java.util.Set;

public final class Constraints {
    public boolean requiresCharging;
    public boolean deviceIdle;
    public boolean batteryNotLow;
    public final ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    public static final class ContentUriTriggers {
        public final Set<Object> triggers = new HashSet<>();
    }
}
