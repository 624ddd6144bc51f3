/*
 * Builds GetNotificationsEnabledUseCase from the Android NotificationManager through
 * NotificationsModule. If the module returns null, checkNotNullFromProvides throws instead of
 * injecting null.
 */
package com.weldelio.notifications.data.di;

import android.app.NotificationManager;

import usecase.GetNotificationsEnabledUseCase;

public abstract class NotificationServiceProvider implements dagger.internal.Factory {
    public static GetNotificationsEnabledUseCase provideNotificationService(NotificationManager notificationManager) {
        return (GetNotificationsEnabledUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesNotificationsEnabledUseCase(notificationManager));
    }
}
