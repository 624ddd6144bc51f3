package com.weldelio.facade.domain.user.usecase

import com.weldelio.base.domain.user.model.LoginStatus
import kotlinx.coroutines.flow.first
import result.catchAndFlatMapCancellationException
import result.AppResult
import auth.session.UserRepository

/**
 * This use case accepts the [userRepository] and performs a logout on it if the
 * user is logged-in otherwise it returns a general error result containing the error that
 * the user isn't yet logged in
 */
suspend fun leadToLogOut(userRepository: UserRepository): AppResult<Unit?> =
    catchAndFlatMapCancellationException {
        // Only the current login status is read; first() stops collecting after one value.
        userRepository.loginStatusFlow.first().let {
            if (it == LoginStatus.NOT_LOGGED_IN)
                return@catchAndFlatMapCancellationException result.Failure(
                    app.error.GeneralError("The user is not yet authorized")
                )
            // Its result becomes the use case result when the user is not NOT_LOGGED_IN.
            userRepository.logOut()
        }
    }
