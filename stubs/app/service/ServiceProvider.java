// Stand-in for Play services measurement's component provider.
package app.service;

import android.content.Context;

import app.settings.SettingsProvider;
import app.tracking.Tracker;

public interface ServiceProvider {
    Context getContext();

    DatabaseService getDatabase();

    StorageService getStorage();

    Tracker getTracker();

    SettingsProvider getSettings();
}
