package com.weldelio.app.auth.usecase

/**
 * Sends community related user info to Iterable.
 */
public interface UpdateNotificationCommunityUserInfoUseCase {
    /**
     * Builds the attribute map from the onboarding data and hands it to Iterable in one update.
     */
    public operator fun invoke()
}
