package com.weldelio.notifications.data.di;

import app.callbacks.ComparisonCallback;

import com.weldelio.database.notifications.NotificationDataStores;

public abstract class NotificationSettingsProvider implements dagger.internal.Factory {
    public static ComparisonCallback provideNotificationSettings(NotificationDataStores notificationDataStores) {
        // Writes the system notification flag into the notification data stores.
        return (ComparisonCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetSystemNotificationsEnabledUseCase(notificationDataStores));
    }
}
