package com.weldelio.onboarding.presentation.aboutuser.industries;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.OnboardingFunction1I;
import com.weldelio.onboarding.domain.usecase.OnboardingFunction2D;

import dagger.internal.Factory;

import java.util.Map;

import onboarding.OnboardingStateHolder;

/**
 * Builds the industries view model; arguments are passed in the exact order the constructor
 * declares.
 */
public abstract class IndustriesViewModelFactory implements Factory<OnboardStepIndustriesViewModel> {
    public static OnboardStepIndustriesViewModel newInstance(
            OnboardStepIndustriesUiState onboardStepIndustriesUiState,
            SavedStateHandle savedStateHandle,
            OnboardingFunction1I onboardingFunction1I,
            Map map,
            OnboardingStateHolder onboardingStateHolder,
            OnboardingFunction2D onboardingFunction2D) {
        return new OnboardStepIndustriesViewModel(onboardStepIndustriesUiState, savedStateHandle, onboardingFunction1I, map, onboardingStateHolder, onboardingFunction2D);
    }
}
