/*
 * Has one suspend call with no arguments that gives a Long or an ApiError inside Result.
 */
package com.weldelio.facade.domain.dranovan.usecase

import app.error.ApiError
import result.Result

/**
 * How long, in seconds, a community comment stays editable (the comment configuration).
 */
fun interface DranovanSelectUseCase {
    suspend operator fun invoke(): Result<Long, ApiError>
}
