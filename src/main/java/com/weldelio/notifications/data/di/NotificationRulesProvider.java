package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.SetNotificationsInboxMessageAsReadUseCase;

import com.weldelio.notifications.domain.repository.NotificationInboxRepository;

public abstract class NotificationRulesProvider implements dagger.internal.Factory {
    public static SetNotificationsInboxMessageAsReadUseCase provideNotificationRules(NotificationInboxRepository notificationInboxRepository) {
        // Builds the use case that marks inbox messages read, backed by the inbox repository.
        return (SetNotificationsInboxMessageAsReadUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetInboxMessagesReadUseCase(notificationInboxRepository));
    }
}
