/*
 * Obtains the Android NotificationManager through NotificationsModule from a Context. If the
 * module returns null, checkNotNullFromProvides throws instead of injecting null.
 */
package com.weldelio.notifications.data.di;

import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationManagerProvider implements dagger.internal.Factory {
    public static NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesNotificationManager(context));
    }
}
