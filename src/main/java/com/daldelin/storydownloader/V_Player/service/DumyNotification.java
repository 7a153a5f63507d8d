/*
 * A started service that shows or removes one foreground notification, driven by four intent
 * actions that each start or stop either the "main" or the "float" side. Each action updates its
 * own flag in the shared pair mainActive and floatActive, then checks the other flag to decide
 * whether to act. Start actions call startForegroundNotification only when the other side is
 * already active. Stop actions call stopForegroundNotification only when the other side is still
 * active. Binding is not supported, so the service is reached only through startService-style
 * intents.
 */
package com.daldelin.storydownloader.V_Player.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import compat.NotificationCompatHelper;

public class DumyNotification extends Service {
  /**
   * Set true by the main start action and false by the main stop action; the float actions read it
   * to decide whether to act. For example, a float start while this is false only records
   * floatActive; a later main start then finds floatActive true and shows the notification.
   */
  public boolean mainActive = false;
  public boolean floatActive = false;

  /**
   * Builds the notification from a fixed layout. On API 26 and above a channel is prepared through
   * the helper and registered before the builder is created, so the notification has a channel.
   * Then it is promoted to foreground.
   */
  public final void startForegroundNotification() {
    Notification notification;
    RemoteViews big = new RemoteViews(getPackageName(), R.layout.dummy_notification_bar);
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationManager m = (NotificationManager) 
      getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannel channel = NotificationCompatHelper.createChannel();
      NotificationCompatHelper.configureChannel(channel);
      NotificationCompatHelper.adjustChannel(channel);
      NotificationCompatHelper.finalizeChannel(channel);
      // If the manager is unavailable the channel is simply not registered, but the notification
      // is still built and posted.
      if (m != null) {
        m.createNotificationChannel(channel);
      }
      notification = NotificationCompatHelper.createBuilder(this).build();
    } else {
      notification = new Notification.Builder(this).build();
    }

    // These fields are set after build(), so they override whatever the builder produced on either
    // path.
    notification.contentView = big;
    // 2 is Notification.FLAG_ONGOING_EVENT, which keeps the notification from being swiped away.
    notification.flags = 2;
    notification.icon = R.drawable.ic_audio_only;

    // Uses fixed id 102, so a repeated call replaces the same notification instead of adding a
    // second one.
    startForeground(102, notification);
  }

  
  /**
   * Passing true removes the notification as well as leaving foreground. stopSelf ends this
   * instance, and a later start creates a fresh object whose flags both begin false.
   */
  public final void stopForegroundNotification() {
    stopForeground(true);
    stopSelf();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    String action = intent.getAction();
    // The action's hash picks the state case: 0 float start, 1 main start, 2 float stop, 3 main stop.
    int hashCode = action.hashCode();
    switch (hashCode) {
      case 648572790:
        if (action.equals("action.mainstopforeground")) {
          // The selector is a constant, so only case 3 runs here: it clears mainActive and stops
          // the foreground only if floatActive is still true. The other cases in this switch, and
          // in the three switches below, are never reached.
          switch (3) {
            case 0:
              this.floatActive = true;
              if (!this.mainActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 1:
              this.mainActive = true;
              if (!this.floatActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 2:
              this.floatActive = false;
              if (!this.mainActive) {
                break;
              }
              stopForegroundNotification();
              break;
            case 3:
              this.mainActive = false;
              if (!this.floatActive) {
                break;
              }
              stopForegroundNotification();
              break;
          }
        }
        break;
      case 1304631444:
        if (action.equals("action.mainstartforeground")) {
          switch (1) {
            case 0:
              this.floatActive = true;
              if (!this.mainActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 1:
              this.mainActive = true;
              if (!this.floatActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 2:
              this.floatActive = false;
              if (!this.mainActive) {
                break;
              }
              stopForegroundNotification();
              break;
            case 3:
              this.mainActive = false;
              if (!this.floatActive) {
                break;
              }
              stopForegroundNotification();
              break;
          }
        }
        break;
      case 1359049833:
        if (action.equals("action.floatstopforeground")) {
          switch (2) {
            case 0:
              this.floatActive = true;
              if (!this.mainActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 1:
              this.mainActive = true;
              if (!this.floatActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 2:
              this.floatActive = false;
              if (!this.mainActive) {
                break;
              }
              stopForegroundNotification();
              break;
            case 3:
              this.mainActive = false;
              if (!this.floatActive) {
                break;
              }
              stopForegroundNotification();
              break;
          }
        }
        break;
      case 1854583297:
        if (action.equals("action.floatstartforeground")) {
          switch (0) {
            case 0:
              this.floatActive = true;
              if (!this.mainActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 1:
              this.mainActive = true;
              if (!this.floatActive) {
                break;
              }
              startForegroundNotification();
              break;
            case 2:
              this.floatActive = false;
              if (!this.mainActive) {
                break;
              }
              stopForegroundNotification();
              break;
            case 3:
              this.mainActive = false;
              if (!this.floatActive) {
                break;
              }
              stopForegroundNotification();
              break;
          }
        }
        break;
      default:
        // Unknown actions land here and switch on the raw hash value, so one of the four state
        // cases runs only when that hash happens to be 0 to 3. Any other action changes nothing.
        switch (hashCode) {
          case 0:
            this.floatActive = true;
            if (!this.mainActive) {
              break;
            }
            startForegroundNotification();
            break;
          case 1:
            this.mainActive = true;
            if (!this.floatActive) {
              break;
            }
            startForegroundNotification();
            break;
          case 2:
            this.floatActive = false;
            if (!this.mainActive) {
              break;
            }
            stopForegroundNotification();
            break;
          case 3:
            this.mainActive = false;
            if (!this.floatActive) {
              break;
            }
            stopForegroundNotification();
            break;
        }
        break;
    }
    // 2 is Service.START_NOT_STICKY: if the system kills the service it is not recreated until a
    // new intent arrives.
    return 2;
  }
}
