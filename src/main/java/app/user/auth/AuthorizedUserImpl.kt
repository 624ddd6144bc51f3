/*
 * Value holder for AuthorizedUser; communityUserId may be null, and registrationDate stays a
 * string.
 */
package app.user.auth

data class AuthorizedUserImpl(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String,
    override val isVerified: Boolean,
) : AuthorizedUser
