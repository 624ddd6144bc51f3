/*
 * Builds a SocialNetworkUser in one of two ways. One reads a social login response, using
 * accountExists as the existing-user flag and no community id. The other starts from an
 * AuthorizedUser plus the caller's email and flag.
 */
package app.mapper

import app.auth.SocialNetworkUser
import app.user.auth.AuthorizedUser
import com.weldelio.network.dto.onboarding.SocialNetworkLoginResponseDto

fun SocialNetworkLoginResponseDto.fromSocialLoginDto(): SocialNetworkUser {
    return SocialNetworkUser(
        userId = userid,
        communityUserId = null,
        registrationDate = registrationDate,
        email = email,
        isExistingUser = accountExists
    )
}

fun AuthorizedUser.fromLoginResult(
    email: String,
    isExistingUser: Boolean,
): SocialNetworkUser {
    // Unlike the response mapping, this keeps the authorized user's community id.
    return SocialNetworkUser(
        userId = userId,
        communityUserId = communityUserId,
        registrationDate = registrationDate,
        email = email,
        isExistingUser = isExistingUser
    )
}
