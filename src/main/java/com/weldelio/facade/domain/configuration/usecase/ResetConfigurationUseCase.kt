package com.weldelio.facade.domain.configuration.usecase

import app.error.ApiError
import app.locale.RegionMismatchLocale
import result.Result

/**
 * Gives the region mismatch between the selected and the region locale, or null when there is
 * none.
 */
fun interface ResetConfigurationUseCase {
    suspend operator fun invoke(): Result<RegionMismatchLocale?, ApiError>
}
