/*
 * Dagger factory for the registration completed use case, which delegates construction to
 * SendUserRegistrationCompletedModule. The same use case type is a parameter of both the auth
 * choices and email view model factories.
 */
package com.weldelio.onboarding.presentation.di.common;

import analytics.AnalyticsTracker;

import com.weldelio.base.domain.deeplink.usecase.RetrieveDeepLinkForPurposeUseCase;
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.deeplink.DeepLinkListener;

import onboarding.OnboardingStateHolder;

public abstract class SendUserRegistrationCompletedFactory implements Factory {
    /**
     * Builds the registration completed use case from the module using the analytics, login status,
     * onboarding state and deep link dependencies, then passes it through Preconditions.d.
     */
    public static SendUserRegistrationCompletedUseCase provide(AnalyticsTracker analyticsTracker, GetUserLoginStatusUseCase getUserLoginStatusUseCase, OnboardingStateHolder onboardingStateHolder, RetrieveDeepLinkForPurposeUseCase retrieveDeepLinkForPurposeUseCase, DeepLinkListener deepLinkListener) {
        // checkNotNullFromProvides throws when the module returns null, so a missing use case
        // fails at injection instead of at its first use.
        return (SendUserRegistrationCompletedUseCase) Preconditions.checkNotNullFromProvides(SendUserRegistrationCompletedModule.INSTANCE.provideSendUserRegistrationCompletedUseCase(analyticsTracker, getUserLoginStatusUseCase, onboardingStateHolder, retrieveDeepLinkForPurposeUseCase, deepLinkListener));
    }
}
