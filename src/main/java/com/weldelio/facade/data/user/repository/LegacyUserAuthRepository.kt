/*
 * Implements AuthRepository against a password and social login API. Each call maps the response
 * DTO to a domain user, and on success it stores that user through the UserResult data source
 * before returning the same result. Email login, registration and social login all follow this
 * call, map and store path. The SAML methods never reach the network and fail at once.
 */
package com.weldelio.facade.data.user.repository

import com.weldelio.database.user.UserResult
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin

import app.user.auth.AuthorizedUser
import app.error.GeneralError
import app.network.auth.PasswordLoginApi
import app.auth.RegisteredUser
import app.auth.SocialNetworkUser
import app.mapper.fromSocialLoginDto
import app.mapper.toLoginResult
import app.mapper.toRegisterResult
import mfa.toMultiFactorModel
import result.Failure
import result.AppResult as Result
import result.Success
import result.catchAndFlatMapCancellationException
import userauth.AuthRepository

class LegacyUserAuthRepository(
    private val authorizedUserDataSource: UserResult,
    private val userAuthApi: PasswordLoginApi
) : AuthRepository {

    override suspend fun login(email: String, password: String): Result<AuthorizedUser> =
        userAuthApi
            .login(
                email = email,
                password = password
            ).catchAndFlatMapCancellationException { loginResponseDto ->
                // Map to a failure if there is an MFA object in the response
                val mfaError = loginResponseDto.response?.mfa?.toMultiFactorModel()

                // A non-null MFA model turns an otherwise successful response into a Failure
                // carrying that model, so no user is mapped or stored and the caller has to handle
                // the second factor.
                if (mfaError != null) {
                    Failure(mfaError)
                } else {
                    Success(loginResponseDto.toLoginResult())
                }
            }.apply {
                // apply returns the result unchanged, and storing is a side effect that runs only
                // on Success, so a Failure, the MFA case included, leaves the stored user
                // untouched.
                if (this is Success) {
                    // Store user
                    val authorizedUser = value
                    authorizedUserDataSource.store(authorizedUser)
                }
            }

    /**
     * The single password is sent as both password and confirmation, and the origin is fixed to
     * EMAIL, so this path only registers email users.
     */
    override suspend fun register(email: String, password: String): Result<RegisteredUser> =
        userAuthApi
            .register(
                email = email,
                password = password,
                passwordConfirm = password,
                userOrigin = "EMAIL"
            )
            .catchAndFlatMapCancellationException { registerResponseDto ->
                Success(registerResponseDto.toRegisterResult())
            }.apply {
                if (this is Success) {
                    val registeredUser = value
                    authorizedUserDataSource.store(registeredUser)
                }
            }

    /**
     * Unlike the email flows, the API result is mapped with an explicit when: a Success value goes
     * through fromSocialLoginDto, a Failure passes through as is, and only a successful user is
     * then stored.
     */
    override suspend fun loginWithSocialNetwork(
        token: String,
        loginAttemptId: String,
        staySignedIn: Boolean,
        socialNetwork: SocialNetworkType,
        userOrigin: UserOrigin?,
    ): Result<SocialNetworkUser> =
        userAuthApi.loginWithSocialNetwork(
            token = token,
            socialNetwork = socialNetwork.name,
            userOrigin = userOrigin?.name,
            socialUid = loginAttemptId,
            emailOptOut = staySignedIn,
        ).let { socialLoginResult ->
            when (socialLoginResult) {
                is Success -> Success(socialLoginResult.value.fromSocialLoginDto())
                is Failure -> socialLoginResult
            }
        }.apply {
            if (this is Success) {
                // Store user
                val authorizedUser = value
                authorizedUserDataSource.store(authorizedUser)
            }
        }

    /**
     * Returns a Failure without any API call.
     */
    override suspend fun loginWithSaml(samlResponse: String): Result<AuthorizedUser> =
        Failure(error = GeneralError("SAML not supported on legacy"))

    /**
     * Always fails, like loginWithSaml.
     */
    override suspend fun getSamlRedirectUrl(email: String): Result<String> =
        Failure(error = GeneralError("SAML not supported on legacy"))
}
