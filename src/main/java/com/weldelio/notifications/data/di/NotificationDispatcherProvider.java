/*
 * Hands out the UnreadMessageCountProvider that NotificationsModule builds from a
 * NotificationInboxRepository. The result is null-checked before it is cast, so a null from the
 * module throws at once instead of reaching a consumer.
 */
package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.UnreadMessageCountProvider;

import com.weldelio.notifications.domain.repository.NotificationInboxRepository;

public abstract class NotificationDispatcherProvider implements dagger.internal.Factory {
    public static UnreadMessageCountProvider provideNotificationDispatcher(NotificationInboxRepository notificationInboxRepository) {
        // Provides the unread message count from the inbox repository.
        return (UnreadMessageCountProvider) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesUnreadMessageCountProvider(notificationInboxRepository));
    }
}
