/*
 * Builds a SendUserRegistrationCompletedUseCase whose invoke hands the caller's login flag,
 * together with the six collaborators given to the factory, to the sendUserRegistrationCompleted
 * function, so all the work happens there.
 */
package com.weldelio.onboarding.presentation.common

import analytics.AnalyticsTracker
import com.weldelio.base.domain.deeplink.usecase.RetrieveDeepLinkForPurposeUseCase
import com.weldelio.facade.domain.authentication.usecase.IdentifyUserUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import deeplink.RetrieveDeepLinkPurposeUseCase
import onboarding.OnboardingProcessDataProvider

object SendUserRegistrationCompletedModule {
    /**
     * Each call returns a new anonymous instance that keeps references to these arguments; nothing
     * is cached between calls.
     */
    fun provideSendUserRegistrationCompletedUseCase(
        analyticsTracker: AnalyticsTracker,
        getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
        identifyUserUseCase: IdentifyUserUseCase,
        onboardingProcessDataProvider: OnboardingProcessDataProvider,
        retrieveDeepLinkForPurposeUseCase: RetrieveDeepLinkForPurposeUseCase,
        retrieveDeepLinkPurposeUseCase: RetrieveDeepLinkPurposeUseCase
    ): SendUserRegistrationCompletedUseCase = object : SendUserRegistrationCompletedUseCase {
        // The flag is forwarded as given, under the parameter name isUserloggedIn.
        override suspend fun invoke(isLoggedIn: Boolean) {
            // Suspends until the function finishes, and any exception it throws reaches the caller
            // of invoke.
            sendUserRegistrationCompleted(
                isUserloggedIn = isLoggedIn,
                analyticsTracker = analyticsTracker,
                getUserLoginStatus = getUserLoginStatusUseCase,
                identifyUser = identifyUserUseCase,
                onboardingProcessDataProvider = onboardingProcessDataProvider,
                retrieveDeepLinkForPurposeUseCase = retrieveDeepLinkForPurposeUseCase,
                retrieveDeepLinkPurpose = retrieveDeepLinkPurposeUseCase
            )
        }
    }
}
