// Stand-in for the Facebook SDK's codeless manager: its shake listener and on/off switch.
package shake;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ShakeDetector {
    public static app.shake.ShakeListener listener;
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
