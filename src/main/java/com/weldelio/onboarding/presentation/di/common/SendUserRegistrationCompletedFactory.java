package com.weldelio.onboarding.presentation.di.common;

import analytics.AnalyticsTracker;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkCallback;
import com.weldelio.facade.domain.user.usecase.UserDeleteAction;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.deeplink.DeepLinkListener;

import onboarding.OnboardingStateHolder;

public abstract class SendUserRegistrationCompletedFactory implements Factory {
    /**
     * Builds the registration completed use case from the module using the analytics, deletion,
     * onboarding state and deep link dependencies, then passes it through Preconditions.d.
     */
    public static SendUserRegistrationCompletedUseCase provide(AnalyticsTracker analyticsTracker, UserDeleteAction userDeleteAction, OnboardingStateHolder onboardingStateHolder, DeepLinkCallback deepLinkCallback, DeepLinkListener deepLinkListener) {
        return (SendUserRegistrationCompletedUseCase) Preconditions.checkNotNullFromProvides(SendUserRegistrationCompletedModule.INSTANCE.provideSendUserRegistrationCompletedUseCase(analyticsTracker, userDeleteAction, onboardingStateHolder, deepLinkCallback, deepLinkListener));
    }
}
