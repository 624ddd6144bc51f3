/*
 * Builds OnPushMessageUseCase from a NotificationRepository through the module's
 * providesPushMessageHandler. If the module returns null, checkNotNullFromProvides throws before
 * the cast.
 */
package com.weldelio.notifications.data.di;

import com.weldelio.notifications.domain.usecase.OnPushMessageUseCase;

import app.data.repository.NotificationRepository;

public abstract class NotificationScheduleProvider implements dagger.internal.Factory {
    public static OnPushMessageUseCase provideNotificationSchedule(NotificationRepository notificationRepository) {
        return (OnPushMessageUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesPushMessageHandler(notificationRepository));
    }
}
