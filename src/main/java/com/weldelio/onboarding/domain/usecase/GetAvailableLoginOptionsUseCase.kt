/*
 * Builds the offered sign-in options: Facebook and Google each follow their own A/B test flag,
 * while the third option is always on.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.abtest.data.tests.base.LoginShowFacebook
import com.weldelio.abtest.data.tests.base.LoginShowGoogle
import abtest.IsABTestFlagEnabledUseCase

/**
 * Which sign-in methods the auth choices step offers (built over getAvailableLoginOptions).
 */
interface GetAvailableLoginOptionsUseCase {
    suspend fun execute(): LoginOptions

    suspend operator fun invoke(): LoginOptions = execute()
}

suspend fun getAvailableLoginOptions(
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
): LoginOptions {
    // The values are passed by position: the Facebook flag, then the Google flag, then a constant
    // true.
    return LoginOptions(
        isABTestFlagEnabledUseCase(LoginShowFacebook),
        isABTestFlagEnabledUseCase(LoginShowGoogle),
        true
    )
}
