package com.weldelio.facade.domain.authentication.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import app.error.ApiError
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import result.Failure
import result.Result2
import auth.session.UserRepository
import java.util.concurrent.CancellationException

/**
 * Stores the authenticated user and updates the features that depend on the user. Bound to
 * [completeAuthentication] in UserAuthModule; the callers pass the login's email or token, a
 * second value (the password, or "" when there is none) and the new login status.
 */
fun interface CompleteAuthenticationUseCase {
    suspend operator fun invoke(
        email: String?,
        password: String?,
        loginStatus: LoginStatus,
    ): Result2<Unit, ApiError>
}

/**
 * When this usecase is invoked, the authentication process
 * should already have handled the API calls. This
 * is the last part of the process: it stores the authenticated
 * user information in the UserRepository and then runs the
 * sign-up step.
 */
suspend fun completeAuthentication(
    authenticatedUserId: String,
    loginStatus: LoginStatus,
    email: String,
    authSignUp: UpdateFeaturesAfterAuthorizationUseCase,
    userRepository: UserRepository
): Result2<Unit, ApiError> {
    // The repository is updated before authSignUp runs, so sign-up sees the user as logged in with
    // the new id, email and status.
    return try {
        userRepository
            .apply {
                setLoggedIn(true)
                setUserId(authenticatedUserId)
                updateEmail(email)
                updateLoginStatus(loginStatus)
            }.run {
                // The result of authSignUp(null) is what this function returns.
                authSignUp(null)
            }
    } catch (error: TimeoutCancellationException) {
        // A timeout becomes a Failure instead of being rethrown, which keeps it out of the
        // cancellation branch below.
        Failure(GeneralError(error.message))
    } catch (error: CancellationException) {
        // Other cancellations are rethrown so coroutine cancellation still propagates.
        throw error
    } catch (ex: Exception) {
        // Any other exception is logged and turned into a Failure carrying its message.
        Logger.w(ex, "catchAndFlatMapCancellationException")
        Failure(GeneralError(ex.message))
    }
}
