/*
 * The URL may be null. The implementation returns the token, or its failure, as an AppResult.
 */
package com.weldelio.onboarding.domain.usecase

import result.AppResult

/**
 * Reads the Facebook access token out of the sign-in redirect URL (FacebookLoginModule builds it
 * over parseUrl).
 */
fun interface GetFacebookLoginParamsUseCase {
    operator fun invoke(url: String?): AppResult<String>
}
