/*
 * Wraps the token in a Result whose failure side is a GeneralError, like steps five and six.
 */
package com.weldelio.base.domain.migration.usecase

import app.error.GeneralError
import result.Result

/**
 * Fourth migration step: retrieves the existing auth token cookie value (see provideAuthTokenCookieValueUseCase).
 */
fun interface MigrationStepFour {
    suspend operator fun invoke(): Result<String, GeneralError>
}
