/*
 * Builds the glassdoor job step view model from seven dependencies, passing each one straight to
 * the constructor without changing it.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;
import app.autocomplete.LocationSearchState;
import autocomplete.AutocompleteJobTitleMediator;
import com.weldelio.onboarding.domain.usecase.UpdateNonGlassbowlEmploymentDetailsUseCase;
import onboarding.OnboardingStateHolder;

public abstract class OnboardStepGlassdoorJobViewModel_Factory implements dagger.internal.Factory {
    /**
     * Arguments are forwarded by position, so any change to the constructor's parameter order
     * needs the same change here; this method adds no null checks of its own.
     */
    public static OnboardStepGlassdoorJobViewModel newInstance(OnboardStepGlassdoorJobUiState onboardStepGlassdoorJobUiState, SavedStateHandle savedStateHandle, GetShouldShowNotificationsPromptUseCase errorCallback, AutocompleteJobTitleMediator autocompleteJobTitleMediator, LocationSearchState locationSearchState, OnboardingStateHolder onboardingStateHolder, UpdateNonGlassbowlEmploymentDetailsUseCase glassdoorJobUseCase) {
        return new OnboardStepGlassdoorJobViewModel(onboardStepGlassdoorJobUiState, savedStateHandle, errorCallback, autocompleteJobTitleMediator, locationSearchState, onboardingStateHolder, glassdoorJobUseCase);
    }
}
