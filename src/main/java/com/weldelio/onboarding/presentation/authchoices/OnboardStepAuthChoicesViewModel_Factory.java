/*
 * Creates the auth choices view model from seven dependencies and passes them to the constructor
 * in the order received: saved state, initial UI state, the login options and user profile use
 * cases, the biometric use case, the flow controller and the registration-completed use case. The
 * parameter names do not match their types, so callers must line up arguments by type and
 * position.
 */
package com.weldelio.onboarding.presentation.authchoices;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase;
import com.weldelio.onboarding.domain.usecase.GetAvailableLoginOptionsUseCase;
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;
import com.weldelio.onboarding.presentation.common.OnboardingFlowController;

import dagger.internal.Factory;

public abstract class OnboardStepAuthChoicesViewModel_Factory implements Factory {
    public static OnboardStepAuthChoicesViewModel newInstance(SavedStateHandle savedStateHandle, AuthChoicesUiState authChoicesUiState, GetAvailableLoginOptionsUseCase onboardingAuthUseCase, GetOnboardingUserProfileUseCase onboardingAccountUseCase, AuthBiometricUseCase useCase, OnboardingFlowController onboardingFlowController, SendUserRegistrationCompletedUseCase sendUserRegistrationCompletedUseCase) {
        return new OnboardStepAuthChoicesViewModel(savedStateHandle, authChoicesUiState, onboardingAuthUseCase, onboardingAccountUseCase, useCase, onboardingFlowController, sendUserRegistrationCompletedUseCase);
    }
}
