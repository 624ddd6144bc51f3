/*
 * Creates the healthcare step view model from twelve dependencies. These are the initial UI state
 * and saved state handle; employer, job title and location autocomplete helpers; an email
 * validator and string formatter; onboarding state source and holder; the gender handler, the
 * notifications-prompt use case and the healthcare employment update use case.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

import androidx.lifecycle.SavedStateHandle;

import app.autocomplete.LocationSearchState;
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;
import app.format.StringResFormatter;
import autocomplete.employer.EmployerAutocompleteMediator;
import autocomplete.AutocompleteJobTitleMediator;
import com.weldelio.onboarding.domain.usecase.UpdateHealthcareUserEmploymentDetailsUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;
import onboarding.OnboardingStateHolder;
import validators.EmailValidator;

public abstract class OnboardStepHealthcareViewModel_Factory implements dagger.internal.Factory {
    /**
     * Each argument goes to the constructor in the same position, so reordering the constructor's
     * parameters requires matching this call. The factory holds no state and adds no checks.
     */
    public static OnboardStepHealthcareViewModel newInstance(OnboardStepHealthcareUiState onboardStepHealthcareUiState, SavedStateHandle savedStateHandle, EmployerAutocompleteMediator employerAutocompleteMediator, GetShouldShowNotificationsPromptUseCase errorCallback, GenderChangeHandler genderChangeHandler, AutocompleteJobTitleMediator autocompleteJobTitleMediator, LocationSearchState locationSearchState, EmailValidator emailValidator, OnboardingStateSource onboardingStateSource, OnboardingStateHolder onboardingStateHolder, StringResFormatter stringResFormatter, UpdateHealthcareUserEmploymentDetailsUseCase healthcareUseCase) {
        return new OnboardStepHealthcareViewModel(onboardStepHealthcareUiState, savedStateHandle, employerAutocompleteMediator, errorCallback, genderChangeHandler, autocompleteJobTitleMediator, locationSearchState, emailValidator, onboardingStateSource, onboardingStateHolder, stringResFormatter, healthcareUseCase);
    }
}
