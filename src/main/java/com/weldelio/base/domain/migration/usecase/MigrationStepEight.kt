/*
 * Returns a plain AppVersion, unlike steps four to six, so its signature carries no error case.
 */
package com.weldelio.base.domain.migration.usecase

import com.weldelio.base.domain.migration.model.AppVersion

/**
 * Eighth migration step: retrieves the stored app version, which decides the migrations still to
 * run (see provideRetrieveStoredAppVersionUseCase).
 */
fun interface MigrationStepEight {
    suspend operator fun invoke(): AppVersion
}
