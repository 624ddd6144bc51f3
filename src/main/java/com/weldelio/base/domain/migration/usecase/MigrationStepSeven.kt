/*
 * Returns an AppResult rather than the Result with GeneralError that steps four to six use.
 */
package com.weldelio.base.domain.migration.usecase

import app.user.LegacyUser
import result.AppResult

/**
 * Seventh migration step: retrieves the user authenticated by the legacy app (see provideMigrateLegacyCredentialsUseCase).
 */
fun interface MigrationStepSeven {
    suspend operator fun invoke(): AppResult<LegacyUser>
}
