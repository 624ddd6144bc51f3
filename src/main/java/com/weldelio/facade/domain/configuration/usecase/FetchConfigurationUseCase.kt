package com.weldelio.facade.domain.configuration.usecase

import app.configuration.AppConfiguration
import app.error.ApiError
import result.Result

/**
 * Loads the app configuration (AppConfigurationModule gives the cached fetch).
 */
fun interface FetchConfigurationUseCase {
    suspend operator fun invoke(): Result<AppConfiguration, ApiError>
}
