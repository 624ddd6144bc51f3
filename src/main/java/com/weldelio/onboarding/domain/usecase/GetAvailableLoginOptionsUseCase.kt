package com.weldelio.onboarding.domain.usecase

import com.weldelio.abtest.data.tests.base.LoginShowFacebook
import com.weldelio.abtest.data.tests.base.LoginShowGoogle
import abtest.IsABTestFlagEnabledUseCase

suspend fun getAvailableLoginOptionsUseCase(
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
): LoginOptions {
    // Arguments are Facebook, Google, then a third option that is always enabled; the order must
    // match the LoginOptions constructor.
    return LoginOptions(
        isABTestFlagEnabledUseCase(LoginShowFacebook),
        isABTestFlagEnabledUseCase(LoginShowGoogle),
        true
    )
}
