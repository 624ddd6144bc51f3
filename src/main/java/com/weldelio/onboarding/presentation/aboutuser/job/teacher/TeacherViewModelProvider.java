package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import androidx.lifecycle.SavedStateHandle;

import autocomplete.employer.EmployerAutocompleteMediator;

import com.weldelio.onboarding.domain.usecase.OnboardingUseCase;
import com.weldelio.onboarding.domain.usecase.UpdateUserTeacherDetailsUseCase;
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler;
import com.weldelio.onboarding.presentation.common.OnboardingStateSource;

import dagger.internal.Factory;

import app.callback.ErrorCallback;

import app.autocomplete2.LocationSearchState;

import onboarding.OnboardingStateHolder;

public abstract
class TeacherViewModelProvider implements Factory<OnboardStepTeacherViewModel> {
  /**
   * Builds the teacher view model with every dependency passed in directly; the argument order
   * must match the constructor, since several parameters are bound by type alone and a swap that
   * keeps types would still compile. initialUiState is the value from
   * TeacherViewModelFactoryProvider.
   */
  public static OnboardStepTeacherViewModel newInstance(
      OnboardStepTeacherUiState initialUiState, SavedStateHandle savedStateHandle,
      OnboardingUseCase onboardingUseCase, ErrorCallback errorCallback,
      GenderChangeHandler genderChangeHandler, OnboardingStateSource onboardingStateSource,
      OnboardingStateHolder onboardingStateHolder,
      EmployerAutocompleteMediator employerAutocompleteMediator,
      LocationSearchState locationSearchState,
      UpdateUserTeacherDetailsUseCase updateUserTeacherDetailsUseCase) {
    return new OnboardStepTeacherViewModel(initialUiState, savedStateHandle, onboardingUseCase, errorCallback, genderChangeHandler, onboardingStateSource, onboardingStateHolder, employerAutocompleteMediator, locationSearchState, updateUserTeacherDetailsUseCase);
  }
}
