/*
 * Declares one suspend call with no arguments that gives a Boolean or an ApiError, and a lambda
 * can implement it.
 */
package com.weldelio.facade.domain.configuration.usecase

import app.error.ApiError
import result.Result

/**
 * Reads the stored "CEO info enabled" flag of the configuration.
 */
fun interface SaveConfigurationUseCase {
    suspend operator fun invoke(): Result<Boolean, ApiError>
}
