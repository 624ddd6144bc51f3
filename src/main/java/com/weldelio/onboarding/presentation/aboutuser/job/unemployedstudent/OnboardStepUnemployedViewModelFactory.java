/*
 * Builds an OnboardStepUnemployedViewModel from nine dependencies and adds no logic of its own.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import autocomplete.AutocompleteJobTitleMediator;
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;
import app.autocomplete.LocationSearchState;
import onboarding.OnboardingStateHolder;

/**
 * The class only groups a static creator and is never instantiated, because it is abstract.
 */
public abstract class OnboardStepUnemployedViewModelFactory implements dagger.internal.Factory {

  /**
   * Each argument goes to the constructor unchecked, so a null passes through as is; errorCallback
   * and unemployedStepUseCase keep these names even though their types differ.
   */
  public static OnboardStepUnemployedViewModel create(OnboardStepUnemployedUiState uiState,
      SavedStateHandle stateHandle, AutocompleteJobTitleMediator autocompleteJobTitleMediator,
      LocationSearchState locationSearchState, OnboardingStateSource onboardingStateSource,
      OnboardingStateHolder onboardingStateHolder, GetShouldShowNotificationsPromptUseCase errorCallback,
      UpdateEmploymentDetailsUseCase unemployedStepUseCase, GenderChangeHandler genderChangeHandler) {
    // Arguments are passed by position, so a change to the constructor's parameter order must be
    // copied here.
    return new OnboardStepUnemployedViewModel(uiState, stateHandle, autocompleteJobTitleMediator, locationSearchState, onboardingStateSource, onboardingStateHolder, errorCallback, unemployedStepUseCase, genderChangeHandler);
  }
}
