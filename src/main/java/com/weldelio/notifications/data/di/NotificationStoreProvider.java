package com.weldelio.notifications.data.di;

import app.callbacks.ItemClickCallback;

import com.weldelio.database.notifications.NotificationDataStores;

public abstract class NotificationStoreProvider implements dagger.internal.Factory {
    public static ItemClickCallback provideNotificationStore(NotificationDataStores notificationDataStores) {
        // Reads the stored system notification flag from the notification data stores.
        return (ItemClickCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesGetSystemNotificationsEnabledUseCase(notificationDataStores));
    }
}
