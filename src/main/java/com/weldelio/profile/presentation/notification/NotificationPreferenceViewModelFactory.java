/*
 * Builds NotificationPreferenceViewModel by passing each dependency straight to its constructor.
 */
package com.weldelio.profile.presentation.notification;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase;

import usecase.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;

public abstract class NotificationPreferenceViewModelFactory implements Factory {
  public static NotificationPreferenceViewModel create(SavedStateHandle savedStateHandle,
      NotificationPreferenceUiState initialState,
      GetNotificationPreferencesUseCase getNotificationPreferencesUseCase,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    // Argument order must match the constructor: saved state handle, initial state, then the get
    // and update preference use cases; no dependency is checked for null here.
    return new NotificationPreferenceViewModel(savedStateHandle, initialState, getNotificationPreferencesUseCase, updateNotificationPreferenceUseCase);
  }
}
