/*
 * Authorized user that also carries an email and a flag marking an already existing user.
 */
package app.auth

import app.user.auth.AuthorizedUser

data class SocialNetworkUser(
    override val userId: Int,
    override val communityUserId: String?,
    override val registrationDate: String,
    val email: String,
    val isExistingUser: Boolean
) : AuthorizedUser
