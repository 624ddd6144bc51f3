/*
 * Creates ProfileSettingsViewModel directly from its eight dependencies: saved state, the initial
 * UI state, the app configuration, the logout use case and four profile link use cases.
 */
package com.weldelio.profile.presentation.settings;

import androidx.lifecycle.SavedStateHandle;

import app.config.AppConfiguration;
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase;
import profile.links.GetAccountEmailsTitleUseCase;
import profile.links.GetDeleteAccountUrlUseCase;
import profile.links.GetFeedbackDataUseCase;
import profile.links.GetShareAppMessageUseCase;

import dagger.internal.Factory;

public abstract class ProfileSettingsViewModelFactory implements Factory {
  public static ProfileSettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileSettingsUiState profileSettingsUiState, AppConfiguration appConfiguration,
      LogOutUseCase logOutUseCase, GetAccountEmailsTitleUseCase getAccountEmailsTitleUseCase,
      GetDeleteAccountUrlUseCase getDeleteAccountUrlUseCase,
      GetFeedbackDataUseCase getFeedbackDataUseCase,
      GetShareAppMessageUseCase getShareAppMessageUseCase) {
    // Arguments go to the constructor unchanged and in declaration order, so any change to the
    // view model's constructor must be made to this signature too. Nothing is checked for null
    // here.
    return new ProfileSettingsViewModel(savedStateHandle, profileSettingsUiState, appConfiguration, logOutUseCase, getAccountEmailsTitleUseCase, getDeleteAccountUrlUseCase, getFeedbackDataUseCase, getShareAppMessageUseCase);
  }
}
