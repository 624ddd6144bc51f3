/*
 * Copies an existing auth token cookie value into storage as the migration for
 * SINCE_ASST_AND_GDID_FEATURES, so the manager runs it whenever the stored version is at or before
 * that entry.
 */
package com.weldelio.base.domain.migration.contract

import result.Success
import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationMerger
import com.weldelio.base.domain.migration.usecase.MigrationStepFour

class GdAuthTokenAppMigration(
    private val retrieveExistingAuthTokenCookieValueUseCase: MigrationStepFour,
    private val storeExistingAuthTokenCookieValueUseCase: MigrationMerger
) : BaseMigration(
    description = "Prevent overriding an existing auth token for an already authorized user",
    appVersion = AppVersion.SINCE_ASST_AND_GDID_FEATURES
) {
    /**
     * An exception from either use case reaches the manager, which logs it and moves on.
     */
    override suspend fun migrate() {
        val result = retrieveExistingAuthTokenCookieValueUseCase()
        // Stores only when retrieval produced a Success result; any other result leaves storage
        // untouched.
        if (result is Success) {
            // The is-check smart-casts result, which gives access to value.
            storeExistingAuthTokenCookieValueUseCase(result.value)
        }
    }
}
