package com.weldelio.facade.domain.configuration.usecase

import app.error.ApiError
import java.util.Locale
import result.Result

/**
 * Commits the region locale the user selected.
 */
fun interface ConfigurationFlowUseCase {
    suspend operator fun invoke(oldLocale: Locale, newLocale: Locale): Result<Unit, ApiError>
}
