package com.weldelio.notifications.data.di;

import android.app.NotificationManager;

import app.callbacks.ThunkCallback;

public abstract class NotificationServiceProvider implements dagger.internal.Factory {
    /**
     * Exposes whether notifications are enabled, built on the system NotificationManager.
     */
    public static ThunkCallback provideNotificationService(NotificationManager notificationManager) {
        return (ThunkCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesNotificationsEnabledUseCase(notificationManager));
    }
}
