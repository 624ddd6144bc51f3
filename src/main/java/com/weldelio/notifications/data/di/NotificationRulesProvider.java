package com.weldelio.notifications.data.di;

import app.callbacks.PairCallback;

import app.data.repository.ReviewsRepository;

public abstract class NotificationRulesProvider implements dagger.internal.Factory {
    public static PairCallback provideNotificationRules(ReviewsRepository reviewsRepository) {
        // Builds the use case that marks inbox messages read, backed by the reviews repository.
        return (PairCallback) dagger.internal.Preconditions.checkNotNullFromProvides(NotificationsModule.INSTANCE.providesSetInboxMessagesReadUseCase(reviewsRepository));
    }
}
