/*
 * Builds an OnboardStepIndustriesViewModel by passing each of the six given dependencies straight
 * to its constructor, in the order received; it keeps no state and adds no null checks.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.onboarding.domain.usecase.GetIndustriesUseCase;
import com.weldelio.onboarding.domain.usecase.UpdateIndustriesUseCase;

import dagger.internal.Factory;

import java.util.Map;

import onboarding.OnboardingStateHolder;

public abstract class IndustriesViewModelFactory implements Factory<OnboardStepIndustriesViewModel> {
    public static OnboardStepIndustriesViewModel newInstance(
            OnboardStepIndustriesUiState onboardStepIndustriesUiState,
            SavedStateHandle savedStateHandle,
            GetIndustriesUseCase getIndustriesUseCase,
            Map map,
            OnboardingStateHolder onboardingStateHolder,
            UpdateIndustriesUseCase updateIndustriesUseCase) {
        // Each call creates a new view model, so nothing is cached or reused between callers.
        return new OnboardStepIndustriesViewModel(onboardStepIndustriesUiState, savedStateHandle, getIndustriesUseCase, map, onboardingStateHolder, updateIndustriesUseCase);
    }
}
