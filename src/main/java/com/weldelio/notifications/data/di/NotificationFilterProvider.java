package com.weldelio.notifications.data.di;

import app.callbacks.RefreshCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationFilterProvider implements dagger.internal.d_2 {
    public static RefreshCallback provideNotificationFilter(ReviewsRepository reviewsRepository) {
        // Builds the use case that counts inbox notifications, backed by the reviews repository.
        return (RefreshCallback) dagger.internal.c_2.d(NotificationsModule.INSTANCE.providesGetInboxNotificationsCountUseCase(reviewsRepository));
    }
}
