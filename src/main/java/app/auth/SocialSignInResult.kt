package app.auth

/**
 * Results of social sign-in; success carries the token and user id.
 */
sealed interface SocialSignInResult {
    data class Success(
        val accessToken: String,
        val socialUid: String,
    ) : SocialSignInResult
}

/**
 * A Google sign-in that ended without an account and is worth reporting; [error] says why.
 */
sealed interface SocialSignInError : SocialSignInResult {
    val error: String
}

/**
 * The sign-in API failed (with its status code) or gave no token or account id (no code).
 */
data class SocialSignInFailure(val code: Int? = null) : SocialSignInError {
    override val error: String
        get() = if (code != null) "Google sign-in failed with status code $code" else "Google sign-in gave no token or account id"
}

/**
 * The user backed out of the Google sign-in; not an error, so nothing is shown.
 */
data object SocialSignInCancelled : SocialSignInResult
