package com.weldelio.notifications.data.di;

import app.callbacks.DismissCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationDispatcherProvider implements dagger.internal.d_2 {
    public static DismissCallback provideNotificationDispatcher(ReviewsRepository reviewsRepository) {
        // Provides the unread message count from the reviews repository.
        return (DismissCallback) dagger.internal.c_2.d(NotificationsModule.INSTANCE.providesUnreadMessageCountProvider(reviewsRepository));
    }
}
