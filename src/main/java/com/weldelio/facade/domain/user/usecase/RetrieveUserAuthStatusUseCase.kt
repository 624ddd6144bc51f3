package com.weldelio.facade.domain.user.usecase

import app.auth.AuthError
import app.auth.MultiFactorAuthenticationRequiredError
import com.weldelio.base.domain.configuration.model.AppUpdateType
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.facade.domain.user.model.UserAuthStatus
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.NoInternetConnectionError
import com.weldelio.network.http.UnknownHostNetworkError
import app.configuration.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import logging.Logger
import auth.session.UserRepository
import result.Failure
import result.Result
import result.Success
import result.getOrDefault
import result.getOrNull
import auth.silent.error.SilentLoginError
import app.user.auth.AuthorizedUser

private suspend fun UserRepository.hasIncompleteOnboarding(): Boolean {
    val res = isOnboardingCompleted()
    return res.getOrDefault(true)
        .not() //if there's an issue with retrieving info, we prefer to log-in, and not redirect users to onboarding
}

//if there's an issue with retrieving information, we prefer to log-in, and check the server for changes
private fun defaultAppConfigurationResult(error: ApiError): Result<*, *> =
    Success(AppConfiguration(null, null, null, null))

suspend fun RetrieveUserAuthStatusParameters.invoke(): Result<*, *> {
    var res: Result<*, *> = try {
        when (val configurationResult = verifyAppConfiguration()) {
            is Success -> {
                val user = userRepository.resultStore.load().getOrNull()
                when {
                    // With no stored user the status is UNAUTHORIZED, and the connectivity check
                    // is skipped.
                    user == null -> Success(UserAuthStatus.UNAUTHORIZED)
                    networkStateSource.isConnected().not() -> Failure(AuthError.InternetConnectionError)
                    //we have a user, so we can start checking for blocking events
                    else -> toAuthorizedUserStateResult(user)
                }
            }
            is Failure -> configurationResult
        }
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown so the caller's scope still cancels; only the timeout
        // subtype is turned into a failure, because it is caught before this branch.
        throw e
    } catch (e: Exception) {
        Logger.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
    if (res is Failure) {
        // Every failure leaving this function is mapped to an AuthError, so callers handle a
        // single error type. The cast assumes each failure carries an ApiError.
        res = Failure((res.error as ApiError).toAuthError())
    }
    return res
}

private fun ApiError.toAuthError(): AuthError = when {
    this is AuthError -> this
    this == SilentLoginError.SilentLoginFailedError -> AuthError.LeadToLogOutError
    this is MultiFactorAuthenticationRequiredError -> AuthError.MfaError(this)
    else -> when (this) {
        is NoInternetConnectionError,
        is NetworkError.SlowInternetConnectionError,
        is UnknownHostNetworkError -> AuthError.InternetConnectionError
        else -> AuthError.UnhandledError(this)
    }
}

private suspend fun RetrieveUserAuthStatusParameters.toAuthorizedUserStateResult(
    user: AuthorizedUser
): Result<*, *> {
    // Missing community onboarding data takes priority; a failed lookup is ignored and the checks
    // continue.
    if (isCommunityExperienceUseCase()) {
        val missingOnboardingDataResult = retrieveMissingOnboardingDataUseCase()
        if (missingOnboardingDataResult is Success) {
            return Failure(AuthError.MissingOnboardingDataError(missingOnboardingDataResult.value))
        }
    }
    // Applies only to users without a community id. If the onboarding state can't be read, it
    // counts as completed.
    if (user.communityUserId.isNullOrBlank() && userRepository.hasIncompleteOnboarding()) {
        return Failure(AuthError.MissingOnboardingDataError(MissingOnboardingData.NON_COMMUNITY))
    }
    // Returns AUTHORIZED at once and does not wait for the background feature update, so that
    // update's outcome never affects this result.
    if (userRepository.shouldSkipSilentLogin() || isNewGdHeadersEnabledUseCase()) {
        // no silent login needed, the features are updated in the background
        defaultCoroutineScope.launch {
            updateFeaturesAfterAuthorizationUseCase(user)
        }
        return Success(UserAuthStatus.AUTHORIZED)
    }
    // Only a silent-login failure is passed on; it is converted to an AuthError by the caller.
    return when (val silentLoginResult = silentLoginUseCase()) {
        is Success -> Success(UserAuthStatus.AUTHORIZED)
        is Failure -> silentLoginResult
    }
}

/**
 * Checks whether the app version is still supported and whether the locale matches the region.
 *
 * @return [AuthError.AppUpdateRequiredError] if the app version is unsupported,
 * [AuthError.RegionMismatchLocaleError] if the locale doesn't match the region. Otherwise, returns
 * a success without a value
 */
private suspend fun RetrieveUserAuthStatusParameters.verifyAppConfiguration(): Result<*, *> {
    var res: Result<*, *> = getAppConfigurationUseCase.invoke()
    if (res is Failure) {
        // A failed configuration load does not block login: it becomes an all-null configuration,
        // so the version check below sees no update type and passes.
        res = defaultAppConfigurationResult(res.error as ApiError)
    }
    if (res is Success) {
        // From here on, the success value is the update type only, so the configuration itself is
        // never returned.
        res = Success((res.value as AppConfiguration).versions?.updateTypeEnum)
    }
    // Only UNSUPPORTED blocks; a null or any other update type lets the check continue.
    if (res is Success && res.value == AppUpdateType.UNSUPPORTED) {
        res = Failure(AuthError.AppUpdateRequiredError)
    }
    if (res is Success) {
        // A null region-mismatch value, whether from success or failure, means no mismatch; any
        // non-null value is turned into RetrieveUserAuthStatus' RegionMismatchLocaleError below.
        res = Success(getRegionMismatchLocaleUseCase().getOrNull())
    }
    if (res is Success && res.value != null) {
        res = Failure(AuthError.RegionMismatchLocaleError)
    }
    return res
}
