/*
 * Feeds the inbox repository to the module's providesSetInboxMessageTappedUseCase and casts the
 * result to TrackNotificationInboxMessageTappedUseCase. The null check runs before the cast, so a
 * null from the module throws here and never reaches the cast or any consumer.
 */
package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.TrackNotificationInboxMessageTappedUseCase;

import com.weldelio.notifications.domain.repository.NotificationInboxRepository;

public abstract class NotificationPreferencesProvider implements dagger.internal.Factory {
    public static TrackNotificationInboxMessageTappedUseCase provideNotificationPreferences(NotificationInboxRepository notificationInboxRepository) {
        // Records that an inbox message was tapped, through the inbox repository.
        return (TrackNotificationInboxMessageTappedUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetInboxMessageTappedUseCase(notificationInboxRepository));
    }
}
