/*
 * Builds the Gender ViewModel by passing the UI state, saved-state handle, gender options source,
 * user-gender use case and gender update source to its constructor. The arguments go in the same
 * order and are not checked.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import app.region.GenderOptionsSource;
import app.region.GetUserGenderUseCase;
import app.region.UpdateUserGenderSource;

public abstract class OnboardStepGenderViewModelFactory implements Factory {
  public static OnboardStepGenderViewModel newInstance(OnboardStepGenderUiState uiState,
      SavedStateHandle stateHandle, GenderOptionsSource genderOptionsSource,
      GetUserGenderUseCase getUserGenderUseCase, UpdateUserGenderSource updateUserGenderSource) {
    return new OnboardStepGenderViewModel(uiState, stateHandle, genderOptionsSource, getUserGenderUseCase, updateUserGenderSource);
  }
}
