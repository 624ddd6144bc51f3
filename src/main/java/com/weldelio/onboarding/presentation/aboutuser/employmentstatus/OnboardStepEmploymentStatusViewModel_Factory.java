package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.EmploymentStatusUseCase;

import dagger.internal.Factory;

import onboarding.OnboardingStateHolder;

public abstract class OnboardStepEmploymentStatusViewModel_Factory implements Factory {

    /**
     * Arguments go straight to the constructor; keep the parameter order matched.
     */
    public static OnboardStepEmploymentStatusViewModel newInstance(SavedStateHandle savedStateHandle, EmploymentStatusUiState employmentStatusUiState, OnboardingStateHolder onboardingStateHolder, EmploymentStatusUseCase employmentStatusUseCase) {
        return new OnboardStepEmploymentStatusViewModel(savedStateHandle, employmentStatusUiState, onboardingStateHolder, employmentStatusUseCase);
    }
}
