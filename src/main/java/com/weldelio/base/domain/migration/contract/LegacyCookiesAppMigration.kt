/*
 * Copies the legacy cookies string into storage as the migration for BEFORE_APP_VERSION_10, run
 * when the stored version is at or before that entry.
 */
package com.weldelio.base.domain.migration.contract

import result.Success
import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationValidator
import com.weldelio.base.domain.migration.usecase.MigrationStepSix

class LegacyCookiesAppMigration(
    private val retrieveLegacyCookiesStringUseCase: MigrationStepSix,
    private val storeLegacyCookiesStringUseCase: MigrationValidator
) : BaseMigration(
    description = "Prevent legacy app cookies from being overridden",
    appVersion = AppVersion.BEFORE_APP_VERSION_10
) {
    /**
     * An exception thrown here is caught and logged by the manager.
     */
    override suspend fun migrate() {
        val result = retrieveLegacyCookiesStringUseCase()
        // Stores only when retrieval produced a Success result; otherwise nothing is written.
        if (result is Success) {
            // value is reachable through the smart cast from the is-check.
            storeLegacyCookiesStringUseCase(result.value)
        }
    }
}
