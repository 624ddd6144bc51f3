package com.weldelio.onboarding.presentation.password;

import androidx.lifecycle.SavedStateHandle;

import app.format2.StringResFormatter;

import com.weldelio.facade.domain.authentication.usecase.AuthAccountDeleteUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthSignOutUseCase;
import com.weldelio.facade.domain.authentication.usecase.AuthTokenRefreshUseCase;
import com.weldelio.onboarding.domain.usecase.CompleteOnboardingUseCase;
import com.weldelio.onboarding.domain.usecase.SetPasswordUseCase;
import com.weldelio.onboarding.presentation.common.OnboardingFlowController;

import app.retry.state.LoginResultMediator;
import onboarding.OnboardingStateHolder;

import validation2.EmailValidator;

public abstract class PasswordViewModelFactory implements dagger.internal.Factory {
   /**
    * Passes all thirteen arguments straight to the constructor in the same order. The plain String
    * goes fifth, so a swap with another String would still compile.
    */
   public static OnboardStepPasswordViewModel newInstance(OnboardStepPasswordUiState uiState, LoginResultMediator loginResultMediator, SavedStateHandle stateHandle, AuthSignOutUseCase signOutUseCase, String value, AuthTokenRefreshUseCase tokenRefreshUseCase, OnboardingStateHolder onboardingStateHolder, EmailValidator emailValidator, OnboardingFlowController flowController, AuthAccountDeleteUseCase accountDeleteUseCase, SetPasswordUseCase setPasswordUseCase, StringResFormatter stringResFormatter, CompleteOnboardingUseCase completeOnboardingUseCase) {
      return new OnboardStepPasswordViewModel(uiState, loginResultMediator, stateHandle, signOutUseCase, value, tokenRefreshUseCase, onboardingStateHolder, emailValidator, flowController, accountDeleteUseCase, setPasswordUseCase, stringResFormatter, completeOnboardingUseCase);
   }
}
