/*
 * Supplies the notification preference screen's initial UI state, built by
 * NotificationPreferenceUiStateFactory from the community-experience use case.
 */
package com.weldelio.profile.presentation.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.utils.IsCommunityExperienceUseCase;

public abstract class NotificationPreferenceProvider implements Factory {
  public static NotificationPreferenceUiState provideNotificationPreferences(
      IsCommunityExperienceUseCase isCommunityExperienceUseCase) {
    // A null initial state fails here rather than reaching the view model.
    return Preconditions.checkNotNullFromProvides(NotificationPreferenceUiStateFactory.INSTANCE.createInitialState(isCommunityExperienceUseCase));
  }
}
