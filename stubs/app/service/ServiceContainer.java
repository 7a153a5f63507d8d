// Stand-in for Play services measurement's component container; the checks refuse a component not created.
package app.service;

import android.content.Context;

import app.settings.SettingsProvider;
import app.tracking.Tracker;

public final class ServiceContainer {
    public Context context;
    public DatabaseService database;
    public RecordService records;
    public PrefsService prefs;
    public CacheService cache;
    public StorageService storage;
    public Tracker tracker;
    public SessionService session;
    public SettingsProvider settings;

    public static void checkService(Object service) {
        checkComponent(service);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
