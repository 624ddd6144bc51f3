package com.weldelio.notifications.data.di;

import app.callbacks.ValueCallback2;

import app.data.repository.ReviewsRepository;

public abstract class NotificationBlockerProvider implements dagger.internal.Factory {
    public static ValueCallback2 provideNotificationBlocker(ReviewsRepository reviewsRepository) {
        // Builds the use case that deletes all inbox messages, backed by the reviews repository.
        return (ValueCallback2) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesDeleteAllInboxMessagesUseCase(reviewsRepository));
    }
}
