// Stand-in for androidx.core's NotificationCompat/NotificationChannelCompat helpers: one low-importance channel and a builder on it.
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationCompatHelper {
    public static final String CHANNEL_ID = "player_channel";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Player", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void adjustChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void finalizeChannel(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
