/*
 * Reacts to a silent login result. On success it enables notification features and then identifies
 * the user. On failure it logs the error and may log the user out. The return value is
 * identifyUser's result on success, or the original Failure unchanged.
 */
package com.weldelio.facade.domain.authentication.usecase

import app.user.auth.AuthorizedUser
import com.weldelio.facade.domain.notification.usecase.EnableNotificationFeaturesAfterAuthUseCase
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase
import com.weldelio.network.connectivity.NetworkStateSource
import com.weldelio.network.http.HttpError
import com.weldelio.network.http.HttpResult
import credentials.CredentialsError
import errors.DomainError
import errors.MessageError
import logging.Logger
import result.Failure
import result.Result
import result.Success

suspend fun handleSilentLoginResult(
    enableNotificationFeaturesAfterAuth: EnableNotificationFeaturesAfterAuthUseCase,
    result: Result<AuthorizedUser, DomainError>,
    identifyUser: IdentifyUserUseCase,
    networkStateSource: NetworkStateSource,
    logOut: LogOutUseCase
): Result<UdmUser, DomainError> {
    if (result is Success) {
        // Notification features are enabled before identifyUser runs.
        enableNotificationFeaturesAfterAuth()
    }
    if (result is Failure) {
        val error = result.value
        Logger.debug(
            when (error) {
                is MessageError -> "Silent login failed: ${error.message}"
                else -> "Silent login failed: $error"
            }
        )
        // Logout needs a connected network and an error outside six excluded kinds: timeout,
        // unavailable, skipped, cancelled, credentials and server errors. When offline, no error
        // triggers logout.
        if (networkStateSource.isConnected && error !is HttpError.Timeout && error !is HttpError.Unavailable && error !is SilentLoginSkippedError && error !is SilentLoginCancelledError && error !is CredentialsError && error !is HttpResult.ServerError) {
            Logger.info(
                when (error) {
                    is MessageError -> "Silent login failed: $error - ${error.message} - logging user out"
                    else -> "Silent login failed: $error - logging user out"
                }
            )
            // The Failure is still returned below after logout.
            logOut()
        }
    }
    return when (result) {
        is Success -> identifyUser(result.value)
        is Failure -> result
    }
}
