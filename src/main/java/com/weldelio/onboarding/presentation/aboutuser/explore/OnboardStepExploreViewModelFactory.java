/*
 * Builds the Explore ViewModel by passing the UI state, saved-state handle, onboarding state
 * source and deep-link reset use case to its constructor. The arguments go in the same order and
 * are not checked.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import dagger.internal.Factory;

import deeplink.ResetDeepLinkUseCase;

public abstract class OnboardStepExploreViewModelFactory implements Factory {
  public static OnboardStepExploreViewModel newInstance(OnboardStepExploreUiState uiState,
      SavedStateHandle stateHandle, OnboardingStateSource onboardingStateSource,
      ResetDeepLinkUseCase resetDeepLinkUseCase) {
    return new OnboardStepExploreViewModel(uiState, stateHandle, onboardingStateSource, resetDeepLinkUseCase);
  }
}
