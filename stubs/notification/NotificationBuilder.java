// Stand-in for androidx.core's NotificationCompat.Builder over the framework Notification.Builder.
package notification;

import android.app.Notification;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    // notification carries the small icon and the flags, as in the real builder
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public long timeoutAfter;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.text = text;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setTimeoutAfter(timeoutAfter)
                .build();
    }
}
