/*
 * Converts a login response into an AuthorizedUser. It throws IllegalArgumentException when
 * response, userid or registrationDate is null.
 */
package app.mapper

import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import com.weldelio.network.dto.onboarding.password.LoginResponseDto

fun LoginResponseDto.toLoginResult(): AuthorizedUser {
    val userId = response?.userid ?: throw IllegalArgumentException("UserId cannot be null")
    val registrationDate = response?.registrationDate
        ?: throw IllegalArgumentException("RegistrationDate cannot be null")
    // A missing linked flag counts as unverified, while the community id may stay null.
    val verified = response?.dranovanLinked ?: false
    val communityUserId = response?.dranovanUserId
    return AuthorizedUserImpl(
        userId = userId,
        communityUserId = communityUserId,
        registrationDate = registrationDate,
        isVerified = verified
    )
}
