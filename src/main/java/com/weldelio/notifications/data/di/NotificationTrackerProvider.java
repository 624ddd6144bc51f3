/*
 * Builds OnNewPushTokenUseCase from the same NotificationRepository type that backs the
 * push-message use case. If the module returns null, checkNotNullFromProvides throws before the
 * cast.
 */
package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.OnNewPushTokenUseCase;

import app.data.repository.NotificationRepository;

public abstract class NotificationTrackerProvider implements dagger.internal.Factory {
    public static OnNewPushTokenUseCase provideNotificationTracker(NotificationRepository notificationRepository) {
        return (OnNewPushTokenUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesPushTokenHandler(notificationRepository));
    }
}
