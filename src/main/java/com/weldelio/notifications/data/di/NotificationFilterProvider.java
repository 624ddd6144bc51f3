package com.weldelio.notifications.data.di;

import app.callbacks.RefreshCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationFilterProvider implements dagger.internal.Factory {
    public static RefreshCallback provideNotificationFilter(ReviewsRepository reviewsRepository) {
        // Builds the use case that counts inbox notifications, backed by the reviews repository.
        return (RefreshCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesGetInboxNotificationsCountUseCase(reviewsRepository));
    }
}
