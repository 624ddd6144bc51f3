package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.DeleteAllNotificationsInboxMessageUseCase;

import com.weldelio.notifications.domain.repository.NotificationInboxRepository;

public abstract class NotificationBlockerProvider implements dagger.internal.Factory {
    public static DeleteAllNotificationsInboxMessageUseCase provideNotificationBlocker(NotificationInboxRepository notificationInboxRepository) {
        // Builds the use case that deletes all inbox messages, backed by the inbox repository.
        return (DeleteAllNotificationsInboxMessageUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesDeleteAllInboxMessagesUseCase(notificationInboxRepository));
    }
}
