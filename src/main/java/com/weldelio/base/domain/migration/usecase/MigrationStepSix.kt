/*
 * Returns one string for all cookies, wrapped in a Result whose failure side is GeneralError.
 */
package com.weldelio.base.domain.migration.usecase

import app.error.GeneralError
import result.Result

/**
 * Sixth migration step: retrieves the cookies string from the legacy cookies source (see provideLegacyCookiesStringUseCase).
 */
fun interface MigrationStepSix {
    suspend operator fun invoke(): Result<String, GeneralError>
}
