package com.weldelio.notifications.data.di;

import app.callbacks.MergeCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationPreferencesProvider implements dagger.internal.d_2 {
    public static MergeCallback provideNotificationPreferences(ReviewsRepository reviewsRepository) {
        // Records that an inbox message was tapped, through the reviews repository.
        return (MergeCallback) dagger.internal.c_2.d(NotificationsModule.INSTANCE.providesSetInboxMessageTappedUseCase(reviewsRepository));
    }
}
