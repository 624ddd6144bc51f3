/*
 * Wires the registration-completed use case for dependency injection. The provider returns an
 * anonymous SendUserRegistrationCompletedUseCase that captures the five dependencies it is given.
 * On each invoke, it forwards the isRegistered flag together with those dependencies to the
 * top-level sendUserRegistrationCompleted function.
 */
package com.weldelio.onboarding.presentation.di.common

import com.weldelio.base.domain.deeplink.usecase.RetrieveDeepLinkForPurposeUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.presentation.common.sendUserRegistrationCompleted
import onboarding.OnboardingStateHolder
import app.deeplink.DeepLinkListener
import analytics.AnalyticsTracker

object SendUserRegistrationCompletedModule {
    fun provideSendUserRegistrationCompletedUseCase(
        analyticsTracker: AnalyticsTracker,
        getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
        onboardingProcessDataProvider: OnboardingStateHolder,
        retrieveDeepLinkForPurposeUseCase: RetrieveDeepLinkForPurposeUseCase,
        retrieveDeepLinkPurposeUseCase: DeepLinkListener
    ) = object : SendUserRegistrationCompletedUseCase {
        // Every call reuses the same captured instances, and the anonymous object keeps no other
        // state between calls.
        override suspend fun invoke(isRegistered: Boolean) {
            sendUserRegistrationCompleted(
                isRegistered,
                analyticsTracker,
                getUserLoginStatusUseCase,
                onboardingProcessDataProvider,
                retrieveDeepLinkForPurposeUseCase,
                retrieveDeepLinkPurposeUseCase
            )
        }
    }
}
