/*
 * Has one suspend call with no arguments that gives a Long or an ApiError inside Result.
 */
package com.weldelio.facade.domain.dranovan.usecase

import app.error.ApiError
import result.Result

/**
 * How long, in seconds, a community post stays editable (the post configuration).
 */
fun interface DranovanPostUseCase {
    suspend operator fun invoke(): Result<Long, ApiError>
}
