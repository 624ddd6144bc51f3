/*
 * Builds OnboardStepEmploymentStatusViewModel from four dependencies, passed to the constructor in
 * the same order: SavedStateHandle, initial UI state, the onboarding state holder and the use case
 * that updates employment status.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.UpdateEmploymentStatusUseCase;

import dagger.internal.Factory;

import onboarding.OnboardingStateHolder;

public abstract class OnboardStepEmploymentStatusViewModel_Factory implements Factory {

    public static OnboardStepEmploymentStatusViewModel newInstance(SavedStateHandle savedStateHandle, OnboardStepEmploymentStatusUiState employmentStatusUiState, OnboardingStateHolder onboardingStateHolder, UpdateEmploymentStatusUseCase updateEmploymentStatusUseCase) {
        return new OnboardStepEmploymentStatusViewModel(savedStateHandle, employmentStatusUiState, onboardingStateHolder, updateEmploymentStatusUseCase);
    }
}
