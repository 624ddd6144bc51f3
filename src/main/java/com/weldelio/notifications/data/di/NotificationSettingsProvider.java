/*
 * Builds SetSystemNotificationsEnabledUseCase from NotificationDataStores through
 * NotificationsModule. NotificationStoreProvider builds the matching getter from the same store
 * type, and a null from the module throws here.
 */
package com.weldelio.notifications.data.di;

import usecase.SetSystemNotificationsEnabledUseCase;

import com.weldelio.database.notifications.NotificationDataStores;

public abstract class NotificationSettingsProvider implements dagger.internal.Factory {
    public static SetSystemNotificationsEnabledUseCase provideNotificationSettings(NotificationDataStores notificationDataStores) {
        return (SetSystemNotificationsEnabledUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetSystemNotificationsEnabledUseCase(notificationDataStores));
    }
}
