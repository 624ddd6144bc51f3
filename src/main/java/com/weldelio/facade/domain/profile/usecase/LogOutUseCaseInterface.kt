/*
 * Success carries only Unit, so callers learn just whether log-out failed and with which ApiError.
 */
package com.weldelio.facade.domain.profile.usecase

import app.error.ApiError
import result.Result2

/**
 * Logs the user out by running the log-out clean-up contracts; ProfileUseCaseProvider binds it to
 * [performLogout].
 */
interface LogOutUseCase {
    suspend operator fun invoke(): Result2<Unit, ApiError>
}
