/*
 * Logs a user in with a Facebook or Google access token and, on success, stores the user's
 * password-policy flag and completes authentication with the matching login status. The repository
 * result is checked first, and a Success whose user id is zero or below becomes a Failure. As a
 * result, only a user with a positive id reaches the completion step.
 */
package com.weldelio.facade.domain.authentication.usecase

import userauth.AuthRepository
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import app.error.ApiError
import app.error.GeneralError
import result.Failure
import result.Result2
import result.Success
import app.auth.SocialNetworkUser
import auth.session.UserRepository

/**
 * Login user with a social network account and complete the authentication on success.
 */
suspend fun loginWithSocialNetwork(
    completeAuthenticationUseCase: CompleteAuthenticationUseCase,
    loginFlag: Boolean,
    socialNetworkType: SocialNetworkType,
    accessToken: String,
    email: String,
    authRepository: AuthRepository,
    userOrigin: UserOrigin,
    userRepository: UserRepository,
): Result2<SocialNetworkUser, ApiError> {
    val result: Result2<SocialNetworkUser, ApiError> = authRepository
        .loginWithSocialNetwork(email, accessToken, loginFlag, socialNetworkType, userOrigin)
        .run {
            when (this) {
                is Success ->
                    if (value.userId > 0) {
                        this
                    } else {
                        // A non-positive user id means the login is not valid
                        Failure(GeneralError("Invalid userId when trying to log-in via exampleco or deactivated email."))
                    }
                is Failure -> this
            }
        }
    if (result is Success) {
        val socialNetworkUser = result.value
        userRepository.setMeetsStricPasswordPolicy(socialNetworkUser.isExistingUser)
        // The empty string fills the password slot, since a social login has none; the email comes
        // from the returned user rather than the email parameter.
        completeAuthenticationUseCase(socialNetworkUser.email, "", toLoginStatus(socialNetworkType))
    }
    return result
}

// region Private functions

private fun toLoginStatus(socialNetworkType: SocialNetworkType): LoginStatus =
    when (socialNetworkType) {
        // This when is used as a value, so it must cover every SocialNetworkType, and a new type
        // will not compile until it is mapped here.
        SocialNetworkType.FACEBOOK -> LoginStatus.LOGGED_IN_WITH_FACEBOOK
        SocialNetworkType.GOOGLE -> LoginStatus.LOGGED_IN_WITH_GOOGLE
    }

// endregion
