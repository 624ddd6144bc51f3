/*
 * Constructs OnboardStepNameViewModel by forwarding its six dependencies in constructor order.
 */
package com.weldelio.onboarding.presentation.aboutuser.name;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.UpdateMemberUseCase;

import app.format.StringResFormatter;
import onboarding.OnboardingStateHolder;
import validators.EmailValidator;

public abstract class OnboardStepNameViewModelFactory implements dagger.internal.Factory {

  /**
   * Nothing is validated here. Each argument goes straight to the constructor, so a null argument
   * reaches the view model unchanged.
   */
  public static OnboardStepNameViewModel create(OnboardStepNameUiState uiState, SavedStateHandle stateHandle,
      EmailValidator nameLengthValidator, OnboardingStateHolder onboardingStateHolder,
      StringResFormatter stringResFormatter, UpdateMemberUseCase updateMemberUseCase) {
    return new OnboardStepNameViewModel(uiState, stateHandle, nameLengthValidator, onboardingStateHolder, stringResFormatter, updateMemberUseCase);
  }
}
