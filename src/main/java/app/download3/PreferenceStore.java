/*
 * Wraps the private "AwesomeWallpapers" preferences; editor starts null and the constructor never
 * opens it.
 */
package app.download3;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {

    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("AwesomeWallpapers", 0);
    }
}
