package com.weldelio.profile.presentation.notification;

import androidx.lifecycle.SavedStateHandle;

import app.callback.ProgressListener;
import app.callback.ResultCallback;

import dagger.internal.Factory;

/**
 * Builds the notification preference view model from its injected dependencies.
 */
public abstract class NotificationPreferenceViewModelFactory implements Factory {
  public static NotificationPreferenceViewModel create(SavedStateHandle savedStateHandle,
      NotificationPreferenceUiState initialState, ResultCallback resultCallback,
      ProgressListener progressListener) {
    // The argument order here must match the constructor.
    return new NotificationPreferenceViewModel(savedStateHandle, initialState, resultCallback, progressListener);
  }
}
