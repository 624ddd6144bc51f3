/*
 * Authorized user with a numeric ID, a nullable community ID and a string registration date.
 */
package app.auth

import app.user.auth.AuthorizedUser

data class RegisteredUser(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String
) : AuthorizedUser
