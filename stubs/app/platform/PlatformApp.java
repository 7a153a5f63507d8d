// Stand-in for FirebaseApp: its context and persistence key; ensureActive refuses a deleted app.
package app.platform;

import android.content.Context;

public class PlatformApp {
    public final Context context;
    public final String name;
    public boolean deleted;

    public PlatformApp(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String getPersistenceKey() {
        return name;
    }
}
