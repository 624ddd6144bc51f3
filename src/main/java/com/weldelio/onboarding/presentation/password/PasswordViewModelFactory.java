/*
 * Builds OnboardStepPasswordViewModel from thirteen dependencies, passing each straight to the
 * constructor in the order received. Arguments are matched by position, so reordering either list
 * changes which dependency each slot gets. The plain String value sits fifth, between the
 * CompleteAuthenticationUseCase and the LoginEmailUseCase.
 */
package com.weldelio.onboarding.presentation.password;

import androidx.lifecycle.SavedStateHandle;

import app.format.StringResFormatter;

import com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase;
import com.weldelio.facade.domain.authentication.usecase.LoginEmailUseCase;
import com.weldelio.facade.domain.authentication.usecase.RegisterEmailUseCase;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;
import com.weldelio.onboarding.domain.usecase.UpdateEmailOptOutFlagUseCase;
import com.weldelio.onboarding.presentation.common.OnboardingFlowController;

import app.retry.state.LoginResultMediator;
import onboarding.OnboardingStateHolder;

import validators.EmailValidator;

public abstract class PasswordViewModelFactory implements dagger.internal.Factory {
   public static OnboardStepPasswordViewModel newInstance(OnboardStepPasswordUiState uiState, LoginResultMediator loginResultMediator, SavedStateHandle stateHandle, CompleteAuthenticationUseCase signOutUseCase, String value, LoginEmailUseCase tokenRefreshUseCase, OnboardingStateHolder onboardingStateHolder, EmailValidator emailValidator, OnboardingFlowController flowController, RegisterEmailUseCase accountDeleteUseCase, SendUserRegistrationCompletedUseCase setPasswordUseCase, StringResFormatter stringResFormatter, UpdateEmailOptOutFlagUseCase completeOnboardingUseCase) {
      // Because the String has no distinct type, only its position tells the constructor which
      // value it is.
      return new OnboardStepPasswordViewModel(uiState, loginResultMediator, stateHandle, signOutUseCase, value, tokenRefreshUseCase, onboardingStateHolder, emailValidator, flowController, accountDeleteUseCase, setPasswordUseCase, stringResFormatter, completeOnboardingUseCase);
   }
}
