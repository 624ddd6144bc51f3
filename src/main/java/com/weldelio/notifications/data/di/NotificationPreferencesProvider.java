package com.weldelio.notifications.data.di;

import app.callbacks.MergeCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationPreferencesProvider implements dagger.internal.Factory {
    public static MergeCallback provideNotificationPreferences(ReviewsRepository reviewsRepository) {
        // Records that an inbox message was tapped, through the reviews repository.
        return (MergeCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetInboxMessageTappedUseCase(reviewsRepository));
    }
}
