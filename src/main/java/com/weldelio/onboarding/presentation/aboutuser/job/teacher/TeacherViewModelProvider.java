/*
 * Constructs OnboardStepTeacherViewModel from ten dependencies: the initial UI state, the saved
 * state handle, the teacher job-title and notifications-prompt use cases, gender handling, the
 * onboarding state source and holder, employer autocomplete, location search state and the
 * teacher-details update use case.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.employer.EmployerAutocompleteMediator;

import com.weldelio.onboarding.domain.usecase.GetDranovanTeacherJobTitlesUseCase;
import com.weldelio.onboarding.domain.usecase.UpdateTeacherDetailsUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import dagger.internal.Factory;

import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase;

import app.autocomplete.LocationSearchState;

import onboarding.OnboardingStateHolder;

public abstract
class TeacherViewModelProvider implements Factory<OnboardStepTeacherViewModel> {
  public static OnboardStepTeacherViewModel newInstance(
      OnboardStepTeacherUiState initialUiState, SavedStateHandle savedStateHandle,
      GetDranovanTeacherJobTitlesUseCase onboardingUseCase, GetShouldShowNotificationsPromptUseCase errorCallback,
      GenderChangeHandler genderChangeHandler, OnboardingStateSource onboardingStateSource,
      OnboardingStateHolder onboardingStateHolder,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      LocationSearchState locationSearchState,
      UpdateTeacherDetailsUseCase updateUserTeacherDetailsUseCase) {
    // Arguments are forwarded by position in the order received, so any change to the
    // constructor's parameter order must be mirrored here.
    return new OnboardStepTeacherViewModel(initialUiState, savedStateHandle, onboardingUseCase, errorCallback, genderChangeHandler, onboardingStateSource, onboardingStateHolder, employerAutocompleteMediator, locationSearchState, updateUserTeacherDetailsUseCase);
  }
}
