/*
 * Its failures come back as a GeneralError Result, the same shape as steps four and six.
 */
package com.weldelio.base.domain.migration.usecase

import app.error.GeneralError
import result.Result

/**
 * Fifth migration step: retrieves the existing gdId cookie value (see provideGdIdCookieValueUseCase).
 */
fun interface MigrationStepFive {
    suspend operator fun invoke(): Result<String, GeneralError>
}
