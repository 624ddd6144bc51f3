package com.weldelio.notifications.data.di;

import app.callbacks.ResultCallback;

import app.data.repository.NotificationRepository;

public abstract class NotificationScheduleProvider implements dagger.internal.Factory {
    public static ResultCallback provideNotificationSchedule(NotificationRepository notificationRepository) {
        // Incoming push messages are handled through the notification repository.
        return (ResultCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesPushMessageHandler(notificationRepository));
    }
}
