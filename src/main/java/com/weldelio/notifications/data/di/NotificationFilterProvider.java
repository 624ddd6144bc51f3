package com.weldelio.notifications.data.di;

import inbox.GetInboxNotificationsCountUseCase;

import com.weldelio.notifications.domain.repository.NotificationInboxRepository;

public abstract class NotificationFilterProvider implements dagger.internal.Factory {
    public static GetInboxNotificationsCountUseCase provideNotificationFilter(NotificationInboxRepository notificationInboxRepository) {
        // Builds the use case that counts inbox notifications, backed by the inbox repository.
        return (GetInboxNotificationsCountUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesGetInboxNotificationsCountUseCase(notificationInboxRepository));
    }
}
