package com.weldelio.notifications.data.di;

import app.callbacks.ValueCallback2;

import app.data.repository.ReviewsRepository;

public abstract class NotificationBlockerProvider implements dagger.internal.d_2 {
    public static ValueCallback2 provideNotificationBlocker(ReviewsRepository reviewsRepository) {
        // Builds the use case that deletes all inbox messages, backed by the reviews repository.
        return (ValueCallback2) dagger.internal.c_2.d(NotificationsModule.INSTANCE.providesDeleteAllInboxMessagesUseCase(reviewsRepository));
    }
}
