package com.weldelio.facade.domain.verify.usecase

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.EmailCodeVerificationTest
import com.weldelio.facade.domain.dranovan.usecase.DranovanUseCase
import result.Failure
import result.Success

/**
 * To check the preconditions for showing the email code verification
 */
public suspend fun getShouldShowEmailCodeVerification(
    dranovanUseCase: DranovanUseCase,
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
): Boolean {
    // A failed dranovan lookup is treated as an empty bounceback email, so a failure never blocks
    // the verification by itself.
    val bouncebackEmail = when (val result = dranovanUseCase()) {
        is Success -> result.data
        is Failure -> ""
    }
    // a non-blank bounceback email means the verification is not shown
    if (bouncebackEmail.isNotBlank()) return false
    // The A/B flag is only queried when no bounceback email exists.
    return isABTestFlagEnabledUseCase(EmailCodeVerificationTest)
}
