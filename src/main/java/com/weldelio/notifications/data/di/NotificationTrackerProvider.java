package com.weldelio.notifications.data.di;

import app.callbacks.ErrorCallback;

import app.data.repository.NotificationRepository;

public abstract class NotificationTrackerProvider implements dagger.internal.Factory {
    public static ErrorCallback provideNotificationTracker(NotificationRepository notificationRepository) {
        // Push token handling is delegated to the notification repository.
        return (ErrorCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesPushTokenHandler(notificationRepository));
    }
}
