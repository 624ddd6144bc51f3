/*
 * Holds a user's email, login status and password, plus the registration date and ids that
 * AuthorizedUser requires.
 */
package app.user

import app.user.auth.AuthorizedUser
import com.weldelio.base.domain.user.model.LoginStatus

data class LegacyUser(
    val email: String?,
    val loginStatus: LoginStatus,
    val password: String?,
    override val registrationDate: String,
    override val userId: Int,
    override val communityUserId: String? = null
) : AuthorizedUser
