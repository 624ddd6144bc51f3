package com.weldelio.onboarding.presentation.facebook

/**
 * Outcome of a Facebook sign-in, carrying the account details needed to continue.
 */
sealed interface FacebookSignInResult {

    data class Success(
        val email: String,
        val isExistingUser: Boolean,
        val userId: Int
    ) : FacebookSignInResult
}
