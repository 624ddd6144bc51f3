/*
 * Decides whether the HubFree A/B test flag for the user's current login method is enabled.
 */
package com.weldelio.abtest.domain.usecase

import com.weldelio.abtest.data.tests.base.HubFreeEmailSsoTest
import com.weldelio.abtest.data.tests.base.HubFreeFacebookTest
import com.weldelio.abtest.data.tests.base.HubFreeGoogleTest
import com.weldelio.base.domain.user.model.LoginStatus
import abtest.IsABTestFlagEnabledUseCase
import kotlinx.coroutines.flow.first
import auth.session.UserRepository

suspend fun isLoggedInWithHubFree(
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    userRepository: UserRepository,
): Boolean {
    // Only the first emitted status is read, suspending until one exists. The when has no else
    // branch, so any new LoginStatus case needs a branch here.
    return when (userRepository.loginStatusFlow.first()) {
        // Email and SSO logins share one test, while Facebook and Google each have their own test.
        LoginStatus.LOGGED_IN_WITH_EMAIL,
        LoginStatus.LOGGED_IN_WITH_SSO -> isABTestFlagEnabledUseCase(HubFreeEmailSsoTest)
        LoginStatus.LOGGED_IN_WITH_FACEBOOK -> isABTestFlagEnabledUseCase(HubFreeFacebookTest)
        LoginStatus.LOGGED_IN_WITH_GOOGLE -> isABTestFlagEnabledUseCase(HubFreeGoogleTest)
        // A logged-out user is never checked against any flag.
        LoginStatus.NOT_LOGGED_IN -> false
    }
}
