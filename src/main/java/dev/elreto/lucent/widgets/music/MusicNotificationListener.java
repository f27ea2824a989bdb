/*
 * Watches posted and removed notifications and broadcasts a "media sessions changed" intent when a
 * media notification changes. The same intent is also sent once on connect and once on disconnect.
 * Each broadcast is limited to this app's package by setPackage.
 */
package dev.elreto.lucent.widgets.music;

import android.app.Notification;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import unnamed.CollectionHelpers;
import unnamed.WidgetHelper;

public final class MusicNotificationListener extends NotificationListenerService {
    public final void broadcastIfMediaChanged(StatusBarNotification sbn) {
        // Nothing is sent while the screen is off, so notification changes during that time go
        // unannounced.
        if (!WidgetHelper.isScreenOn(this) || sbn == null) {
            return;
        }

        Notification notification = sbn.getNotification();
        if (notification == null) {
            return;
        }

        // A notification counts as media if its category is "transport" or its extras hold a media
        // session.
        if (!CollectionHelpers.areEqual(notification.category, "transport") &&
                !notification.extras.containsKey("android.mediaSession")) {
            return;
        }

        Intent intent = new Intent("dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED").setPackage(this.getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        CollectionHelpers.requestRefresh(this);
        Intent intent = new Intent("dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED").setPackage(this.getPackageName());
        this.sendBroadcast(intent);
    }

    @Override
    public void onListenerDisconnected() {
        Intent intent = new Intent("dev.elreto.lucent.WIDGET_MEDIA_SESSIONS_CHANGED").setPackage(this.getPackageName());
        this.sendBroadcast(intent);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        this.broadcastIfMediaChanged(sbn);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        this.broadcastIfMediaChanged(sbn);
    }
}
