package com.weldelio.notifications.data.di;

import app.callbacks.DismissCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationDispatcherProvider implements dagger.internal.Factory {
    public static DismissCallback provideNotificationDispatcher(ReviewsRepository reviewsRepository) {
        // Provides the unread message count from the reviews repository.
        return (DismissCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesUnreadMessageCountProvider(reviewsRepository));
    }
}
