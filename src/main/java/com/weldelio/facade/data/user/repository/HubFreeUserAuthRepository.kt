/*
 * Handles email/password login and signup, social sign-in and SAML against the HubFree APIs. After
 * any successful authentication step, the signed-in user is fetched through
 * AuthorizedUserRepository, which also stores it. The APIs can report outcomes as failures whose
 * error value is the response DTO or an HTTP error. Private mappers turn these back into
 * meaningful results before the user is fetched: a multi-factor requirement, a SUCCESS result, or
 * a redirect URL.
 */
package com.weldelio.facade.data.user.repository

import app.auth.MultiFactorAuthenticationRequiredError
import app.auth.SocialNetworkUser
import app.network.auth.HubFreeAuthApi
import app.network.auth.HubFreeLoginApi
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthLoginResponseDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthSignupRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthSignupResponseDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeSocialSignInRequestDto
import com.weldelio.network.dto.onboarding.hubfree.HubFreeSocialSignInResponseDto
import com.weldelio.network.http.HttpErrorWithCodeAndRedirect
import app.error.ApiError as AppError
import app.error.GeneralError
import app.mapper.fromLoginResult
import result.Failure
import result.Result2
import result.Success
import app.user.auth.AuthorizedUser
import userauth.AuthRepository
import userrepository.AuthorizedUserRepository

class HubFreeUserAuthRepository(
    private val authorizedUserRepository: AuthorizedUserRepository,
    private val hubFreeAuthApi: HubFreeAuthApi,
    private val ssoUserAuthApi: HubFreeLoginApi,
) : AuthRepository {
    override suspend fun login(
        email: String,
        password: String,
    ): Result2<AuthorizedUser, AppError> {
        // The login response body is discarded; only success matters before the user fetch.
        // Failures, including the mapped multi-factor error, are returned without fetching the
        // user.
        return when (
            val response = mapLoginResponse(
                hubFreeAuthApi.loginWithUsernamePassword(HubFreeAuthLoginRequestDto(email, password)),
            )
        ) {
            is Success -> authorizedUserRepository.getAuthorizedUser()
            is Failure -> response
        }
    }

    override suspend fun register(
        email: String,
        password: String,
    ): Result2<AuthorizedUser, AppError> {
        // The origin is fixed to "EMAIL" with the mobile onboarding hook, whatever UserOrigin the
        // app might have; social sign-in sends its own origin instead.
        return when (
            val response = mapSignupResponse(
                hubFreeAuthApi.signUpWithUsernamePassword(
                    HubFreeAuthSignupRequestDto(
                        username = email,
                        password = password,
                        userOrigin = "EMAIL",
                        userOriginHook = ORIGIN_VALUE,
                    ),
                ),
            )
        ) {
            is Success -> authorizedUserRepository.getAuthorizedUser()
            is Failure -> response
        }
    }

    override suspend fun loginWithSocialNetwork(
        accessToken: String,
        userIdToken: String,
        emailOptOut: Boolean,
        socialNetworkType: SocialNetworkType,
        userOrigin: UserOrigin?,
    ): Result2<SocialNetworkUser, AppError> {
        // The origin's enum name is sent, or null when no origin is given.
        return when (
            val response = mapSocialSignInResponse(
                hubFreeAuthApi.loginWithSocialNetwork(
                    socialNetworkType.toApiName(),
                    HubFreeSocialSignInRequestDto(accessToken, userOrigin?.name),
                ),
            )
        ) {
            is Success -> {
                val result = response.value
                // The email and the isExistingUser flag from the sign-in response are merged into
                // the fetched user. If the fetch fails, that failure is returned even though
                // sign-in itself succeeded.
                when (val user = authorizedUserRepository.getAuthorizedUser()) {
                    is Success -> Success(
                        user.value.fromLoginResult(result.email, result.isExistingUser),
                    )
                    is Failure -> user
                }
            }
            is Failure -> response
        }
    }

    /**
     * The SSO page has already signed the user in (its session cookie is set) when the SAML
     * response arrives, so only the signed-in user is fetched.
     */
    override suspend fun loginWithSaml(samlResponse: String): Result2<AuthorizedUser, AppError> =
        authorizedUserRepository.getAuthorizedUser()

    /**
     * A successful API call, an error without a redirect URL, or any other failure all end in the
     * same GeneralError.
     */
    override suspend fun getSamlRedirectUrl(email: String): Result2<String, AppError> {
        // The redirect URL is delivered through the error of a login attempt with a placeholder password.
        return mapSamlRedirectResponse(
            ssoUserAuthApi.loginWithUsernamePassword(
                dto = HubFreeAuthLoginRequestDto(email, PASSWORD),
            ),
        )
    }

    private fun mapLoginResponse(
        result: Result2<HubFreeAuthLoginResponseDto, AppError>,
    ): Result2<HubFreeAuthLoginResponseDto, AppError> {
        if (result is Failure) {
            val error = result.error
            // All three checks must hold for the MFA error. A DTO error missing either the MFA
            // state or the method stays an ordinary failure. The phone suffix may still be null.
            if (error is HubFreeAuthLoginResponseDto &&
                error.activeMfaMethod != null &&
                error.mfaStateId != null
            ) {
                return Failure(
                    MultiFactorAuthenticationRequiredError(
                        stateId = requireNotNull(error.mfaStateId),
                        multiFactorAuthenticationMethod = requireNotNull(error.activeMfaMethod),
                        phoneSuffix = error.phoneSuffix,
                    ),
                )
            }
        }
        // Successes and all unmatched failures pass through unchanged.
        return result
    }

    private fun mapSamlRedirectResponse(
        result: Result2<*, AppError>,
    ): Result2<String, AppError> {
        if (result is Failure) {
            val error = result.error
            // An empty redirect URL is treated like a missing one.
            if (error is HttpErrorWithCodeAndRedirect &&
                error.redirectUrl.isNotEmpty()
            ) {
                return Success(error.redirectUrl)
            }
        }
        return Failure(GeneralError("No SAML redirect URL found"))
    }

    // Turns a failure that carries a SUCCESS response back into a success.
    private fun mapSignupResponse(
        result: Result2<HubFreeAuthSignupResponseDto, AppError>,
    ): Result2<HubFreeAuthSignupResponseDto, AppError> {
        if (result is Failure) {
            val error = result.error
            // For example, a failure whose error is a signup DTO with resultType SUCCESS becomes
            // Success of that DTO. Any other result type stays a failure, and register then skips
            // the user fetch.
            if (error is HubFreeAuthSignupResponseDto &&
                error.resultType == HubFreeAuthResultType.SUCCESS
            ) {
                return Success(error)
            }
        }
        return result
    }

    // Turns a failure that carries a SUCCESS response back into a success.
    private fun mapSocialSignInResponse(
        result: Result2<HubFreeSocialSignInResponseDto, AppError>,
    ): Result2<HubFreeSocialSignInResponseDto, AppError> {
        if (result is Failure) {
            val error = result.error
            // This mirrors the signup mapper for the social sign-in DTO. A rescued response still
            // provides the email and isExistingUser that loginWithSocialNetwork reads.
            if (error is HubFreeSocialSignInResponseDto &&
                error.resultType == HubFreeAuthResultType.SUCCESS
            ) {
                return Success(error)
            }
        }
        return result
    }

    /**
     * ORIGIN_VALUE is the signup origin hook. PASSWORD is the placeholder password used only to
     * trigger the SAML redirect error.
     */
    companion object {
        private const val ORIGIN_VALUE = "MOBILE_ONBOARDING"
        private const val PASSWORD = "fake"
    }
}
