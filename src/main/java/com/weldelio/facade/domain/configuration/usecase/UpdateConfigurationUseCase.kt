/*
 * Has one suspend call with no arguments that answers with a Boolean or an ApiError inside Result.
 */
package com.weldelio.facade.domain.configuration.usecase

import app.error.ApiError
import result.Result

/**
 * Tells whether a region mismatch should be tracked.
 */
fun interface UpdateConfigurationUseCase {
    suspend operator fun invoke(): Result<Boolean, ApiError>
}
