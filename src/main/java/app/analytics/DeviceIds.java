package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

// A random id made once per install and kept in the analytics preferences.
public final class DeviceIds {
    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
