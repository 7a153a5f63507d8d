// Stand-in for androidx.core's NotificationManagerCompat over the framework NotificationManager.
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationPoster {
    public final NotificationManager systemManager;

    public NotificationPoster(Context context) {
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        systemManager.notify(null, id, notification);
    }
}
