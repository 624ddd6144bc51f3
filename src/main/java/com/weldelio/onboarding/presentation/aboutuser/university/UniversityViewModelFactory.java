/*
 * Builds OnboardStepUniversityViewModel by passing its five dependencies to the constructor in the
 * order received. These include an initial state of the type that UniversityInitialStateFactory
 * supplies. Each call returns a new view model.
 */
package com.weldelio.onboarding.presentation.aboutuser.university;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.UniversityAutocompleteMediator;
import com.weldelio.onboarding.domain.usecase.OnboardingStateSource;
import dagger.internal.Factory;
import onboarding.OnboardingStateHolder;

public abstract class UniversityViewModelFactory implements Factory {
  public static OnboardStepUniversityViewModel newInstance(SavedStateHandle savedStateHandle,
      OnboardStepUniversityUiState initialState, OnboardingStateHolder onboardingStateHolder,
      OnboardingStateSource onboardingStateSource, UniversityAutocompleteMediator universityAutocompleteMediator) {
    return new OnboardStepUniversityViewModel(savedStateHandle, initialState,
        onboardingStateHolder, onboardingStateSource, universityAutocompleteMediator);
  }
}
