/*
 * Describes the stored user. isVerified defaults to false and isEligible is derived from it, so an
 * implementation that overrides only isVerified changes both.
 */
package app.user.auth

/**
 * A signed-in user as the app stores it: the user id, the community (Dranovan) user id when the
 * user has one, and the registration date.
 */
interface AuthorizedUser {
    val userId: Int
    val communityUserId: String?
    val registrationDate: String

    /** Whether the community account is verified; a source that does not know reports false. */
    val isVerified: Boolean
        get() = false

    /** Whether the user may join bowls without verifying first: only a verified community user. */
    fun isEligible(): Boolean = isVerified
}
