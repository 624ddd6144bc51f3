/*
 * Re-authenticates silently based on the first login status the user repository emits. Email
 * logins replay the stored email and password, Google and Facebook logins go through the biometric
 * use case, and SSO or logged-out states fail with dedicated errors. Thrown exceptions, apart from
 * non-timeout cancellation, become a general error. Every failure is reported. While connected,
 * any error outside the MFA, network, SSO and not-authorized cases is collapsed into one generic
 * silent-login failure; offline, the original error is kept.
 */
package com.weldelio.facade.domain.authentication.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.base.utils.asUnitResult
import com.weldelio.base.utils.ensureNotBlank
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import com.weldelio.network.connectivity.ConnectivityMonitor
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.network.http.UnknownHostNetworkError
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import logging.Logger
import app.auth.MultiFactorAuthenticationRequiredError
import app.errors.reportError
import result.Failure
import result.AppResult as Result2
import result.Success
import result.mapFailure
import result.wrapFailure
import result.wrapSuccess
import auth.silent.error.SilentLoginError
import auth.session.UserRepository
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Both values go through ensureNotBlank. The email is checked first, and a failure there returns
 * at once without reading the password.
 */
private suspend fun getCredentials(
    userRepository: UserRepository,
): Result2<Pair<String, String>> {
    val emailResult = userRepository.getEmail().ensureNotBlank()
    val email = when (emailResult) {
        is Success -> emailResult.value as String
        is Failure -> return Failure(emailResult.error)
    }
    return when (val passwordResult = userRepository.getPassword().ensureNotBlank()) {
        is Success -> (email to passwordResult.value as String).wrapSuccess()
        is Failure -> Failure(passwordResult.error)
    }
}

internal suspend fun silentLogin(
    authTokenRefreshUseCase: LoginEmailUseCase,
    authBiometricUseCase: AuthBiometricUseCase,
    connectivityMonitor: ConnectivityMonitor,
    userRepository: UserRepository,
): Result2<Unit> {
    val result: Result2<Unit> = try {
        // first() suspends until the flow emits once and ignores later emissions, so a status
        // change during the login is not seen.
        when (val loginStatus = userRepository.loginStatusFlow.first()) {
            LoginStatus.LOGGED_IN_WITH_EMAIL -> {
                // A missing or blank credential is returned unchanged here, then classified by the
                // mapping below.
                when (val credentials = getCredentials(userRepository)) {
                    is Success -> credentials.value.let { (email: String, password: String) ->
                        authTokenRefreshUseCase(
                            email = email,
                            password = password,
                        ).asUnitResult()
                    }
                    is Failure -> credentials
                }
            }
            LoginStatus.LOGGED_IN_WITH_GOOGLE,
            LoginStatus.LOGGED_IN_WITH_FACEBOOK,
            -> {
                // Social logins use the stored session rather than credentials, so both credential
                // arguments are empty.
                authBiometricUseCase(
                    "",
                    "",
                    rememberMe = true,
                    socialNetworkType = loginStatus.toSocialNetworkType(),
                    userOrigin = loginStatus.toUserOrigin(),
                ).asUnitResult()
            }
            LoginStatus.LOGGED_IN_WITH_SSO -> SilentLoginError.SamlSilentLoginNotSupportedError.wrapFailure()
            LoginStatus.NOT_LOGGED_IN -> SilentLoginError.UserNotYetAuthorizedError.wrapFailure()
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout is itself a cancellation exception, so this clause must come before the next
        // one; otherwise a timed-out login would be rethrown instead of becoming a failure.
        GeneralError(message = e.message).wrapFailure()
    } catch (e: CancellationException) {
        // Other cancellations propagate so the calling coroutine still stops, rather than being
        // turned into a login failure.
        throw e
    } catch (e: Exception) {
        Logger.warn(e, "catchAndFlatMapCancellationException")
        GeneralError(message = e.message).wrapFailure()
    }

    // A success passes through untouched; only failures are reported and possibly replaced.
    return result.mapFailure { error ->
        Timber.asTree().reportError("Silent login failed", error)
        val reportedError = when {
            // For example, a GeneralError from a thrown exception becomes SilentLoginFailedError
            // when connected, but stays a GeneralError when offline.
            connectivityMonitor.isConnected() -> {
                when (error) {
                    is MultiFactorAuthenticationRequiredError -> error
                    is NoInternetConnectionError,
                    is NetworkError.SlowInternetConnectionError,
                    is UnknownHostNetworkError,
                    -> error
                    else -> when (error) {
                        // These two are compared by equality rather than by type, so only these
                        // exact values keep their identity.
                        SilentLoginError.SamlSilentLoginNotSupportedError,
                        SilentLoginError.UserNotYetAuthorizedError,
                        -> error
                        else -> SilentLoginError.SilentLoginFailedError
                    }
                }
            }
            else -> error
        }
        reportedError
    }
}

/**
 * Throws for any other status; silentLogin calls it only from the Google and Facebook branch, and
 * toUserOrigin inherits the same restriction.
 */
private fun LoginStatus.toSocialNetworkType(): SocialNetworkType {
    return when (this) {
        LoginStatus.LOGGED_IN_WITH_GOOGLE -> SocialNetworkType.GOOGLE
        LoginStatus.LOGGED_IN_WITH_FACEBOOK -> SocialNetworkType.FACEBOOK
        else -> throw IllegalStateException("Impossible situation for $this")
    }
}

/** The origin a social login reports, for the same two statuses as [toSocialNetworkType]. */
private fun LoginStatus.toUserOrigin(): UserOrigin =
    when (toSocialNetworkType()) {
        SocialNetworkType.GOOGLE -> UserOrigin.DROID_GOOGLE_CONNECT
        SocialNetworkType.FACEBOOK -> UserOrigin.DROID_FB_CONNECT
    }
