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
