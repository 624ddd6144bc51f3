/*
 * Copies an existing GdId cookie value into storage as the migration for
 * SINCE_STORING_APP_VERSION_CODE, run when the stored version is at or before that entry.
 */
package com.weldelio.base.domain.migration.contract

import result.Success
import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationCombiner
import com.weldelio.base.domain.migration.usecase.MigrationStepFive

class GdIdAppMigration(
    private val retrieveExistingGdIdCookieValueUseCase: MigrationStepFive,
    private val storeExistingGdIdCookieValueUseCase: MigrationCombiner
) : BaseMigration(
    description = "Prevent overriding an existing GdId",
    appVersion = AppVersion.SINCE_STORING_APP_VERSION_CODE
) {
    /**
     * An exception thrown here is caught and logged by the manager.
     */
    override suspend fun migrate() {
        val result = retrieveExistingGdIdCookieValueUseCase()
        // Stores only when retrieval produced a Success result; otherwise nothing is written.
        if (result is Success) {
            // value is reachable through the smart cast from the is-check.
            storeExistingGdIdCookieValueUseCase(result.value)
        }
    }
}
