/*
 * Creates the email step view model from fourteen constructor arguments, forwarded in the order
 * received. Two of them are EmailValidator instances, emailValidator in fifth place and
 * emailValidator2 in ninth. Swapping them would still compile but would put each validator in the
 * other constructor slot. The plain String originalInput sits third, between the state factory and
 * the login options use case.
 */
package com.weldelio.onboarding.presentation.email;

import abtest.IsABTestFlagEnabledUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.SamlRedirectUseCase;
import com.weldelio.facade.domain.authentication.usecase.LoginWithSsoUseCase;
import com.weldelio.onboarding.domain.usecase.GetLoginOptionsUseCase;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;
import com.weldelio.onboarding.presentation.common.OnboardingFlowController;

import cookies.PersistAtTokenCookieUseCase;

import dagger.internal.Factory;

import app.format.StringResFormatter;

import onboarding.OnboardingStateHolder;

import initialstate.OnboardStateFactory;

import validators.EmailValidator;

public abstract class OnboardStepEmailViewModel_Factory implements Factory {
    /**
     * No argument is checked here, unlike the provide methods that wrap their result in
     * checkNotNullFromProvides, so a null reaches the constructor unchanged.
     */
    public static OnboardStepEmailViewModel newInstance(SavedStateHandle savedStateHandle, OnboardStateFactory onboardStateFactory, String originalInput, GetLoginOptionsUseCase getLoginOptionsUseCase, EmailValidator emailValidator, SamlRedirectUseCase authCredentialsUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, LoginWithSsoUseCase authSessionUseCase, EmailValidator emailValidator2, StringResFormatter stringResFormatter, OnboardingStateHolder onboardingStateHolder, OnboardingFlowController onboardingFlowController, PersistAtTokenCookieUseCase persistAtTokenCookieUseCase, SendUserRegistrationCompletedUseCase sendUserRegistrationCompletedUseCase) {
        return new OnboardStepEmailViewModel(savedStateHandle, onboardStateFactory, originalInput, getLoginOptionsUseCase, emailValidator, authCredentialsUseCase, isABTestFlagEnabledUseCase, authSessionUseCase, emailValidator2, stringResFormatter, onboardingStateHolder, onboardingFlowController, persistAtTokenCookieUseCase, sendUserRegistrationCompletedUseCase);
    }
}
