package com.weldelio.onboarding.presentation.aboutuser.job.employed;

import androidx.lifecycle.SavedStateHandle;

import app.callback.ErrorCallback;

import com.weldelio.onboarding.domain.usecase.OnboardingFunction2V;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import dagger.internal.Factory;

import autocomplete.employer.EmployerAutocompleteMediator;
import autocomplete2.AutocompleteJobTitleMediator;
import app.autocomplete2.LocationSearchState;
import onboarding.OnboardingStateHolder;

/**
 * Builds the employed view model from ten dependencies; the argument order must match the
 * constructor's parameter order.
 */
public abstract class EmployedViewModelFactory implements Factory<OnboardStepEmployedViewModel> {
    public static OnboardStepEmployedViewModel newInstance(
            OnboardStepEmployedUiState onboardStepEmployedUiState,
            SavedStateHandle savedStateHandle,
            EmployerAutocompleteMediator employerAutocompleteMediator,
            ErrorCallback errorCallback,
            GenderChangeHandler genderChangeHandler,
            AutocompleteJobTitleMediator autocompleteJobTitleMediator,
            LocationSearchState locationSearchState,
            OnboardingStateSource onboardingStateSource,
            OnboardingStateHolder onboardingStateHolder,
            OnboardingFunction2V onboardingFunction2V) {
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
                onboardingFunction2V);
    }
}
