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

/**
 * A Facebook sign-in that ended without an account and is worth reporting; [error] says why.
 */
sealed interface FacebookSignInError : FacebookSignInResult {
    val error: String
}

/**
 * The user backed out of the Facebook sign-in (FacebookAuthActivity's FB_AUTH_CANCELED_CODE); not an
 * error, so nothing is shown.
 */
data object FacebookAuthCancelled : FacebookSignInResult

/**
 * Any other ending of FacebookAuthActivity, with the activity's result code.
 */
data class FacebookSignInFailure(val resultCode: Int) : FacebookSignInError {
    override val error: String
        get() = "Facebook sign-in ended with result code $resultCode"
}
