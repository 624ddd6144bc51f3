/*
 * Builds GetSystemNotificationsEnabledUseCase from NotificationDataStores, the same store type the
 * setter in NotificationSettingsProvider is built from. If the module returns null,
 * checkNotNullFromProvides throws.
 */
package com.weldelio.notifications.data.di;

import usecase.GetSystemNotificationsEnabledUseCase;

import com.weldelio.database.notifications.NotificationDataStores;

public abstract class NotificationStoreProvider implements dagger.internal.Factory {
    public static GetSystemNotificationsEnabledUseCase provideNotificationStore(NotificationDataStores notificationDataStores) {
        return (GetSystemNotificationsEnabledUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesGetSystemNotificationsEnabledUseCase(notificationDataStores));
    }
}
