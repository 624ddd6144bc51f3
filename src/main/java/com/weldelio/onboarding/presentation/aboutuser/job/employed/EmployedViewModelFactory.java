/*
 * Builds an OnboardStepEmployedViewModel from ten dependencies, passing each one unchanged to its
 * constructor in the order received. It keeps no state, so every call yields a new view model and
 * nothing is shared between calls.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;

import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import dagger.internal.Factory;

import autocomplete.employer.EmployerAutocompleteMediator;
import autocomplete.AutocompleteJobTitleMediator;
import app.autocomplete.LocationSearchState;
import onboarding.OnboardingStateHolder;

public abstract class EmployedViewModelFactory implements Factory<OnboardStepEmployedViewModel> {
    /**
     * The parameter types are all distinct, so the compiler rejects a call that puts an argument
     * in the wrong position.
     */
    public static OnboardStepEmployedViewModel newInstance(
            OnboardStepEmployedUiState onboardStepEmployedUiState,
            SavedStateHandle savedStateHandle,
            EmployerAutocompleteMediator employerAutocompleteMediator,
            GetShouldShowNotificationsPromptUseCase errorCallback,
            GenderChangeHandler genderChangeHandler,
            AutocompleteJobTitleMediator autocompleteJobTitleMediator,
            LocationSearchState locationSearchState,
            OnboardingStateSource onboardingStateSource,
            OnboardingStateHolder onboardingStateHolder,
            UpdateEmploymentDetailsUseCase updateEmploymentDetailsUseCase) {
        // No null checks are done here; each argument, including errorCallback of type
        // GetShouldShowNotificationsPromptUseCase in fourth position, reaches the constructor as
        // given.
        return new OnboardStepEmployedViewModel(
                onboardStepEmployedUiState,
                savedStateHandle,
                employerAutocompleteMediator,
                errorCallback,
                genderChangeHandler,
                autocompleteJobTitleMediator,
                locationSearchState,
                onboardingStateSource,
                onboardingStateHolder,
                updateEmploymentDetailsUseCase);
    }
}
