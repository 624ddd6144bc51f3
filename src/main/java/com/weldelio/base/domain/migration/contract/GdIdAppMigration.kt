package com.weldelio.base.domain.migration.contract

import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationCombiner
import com.weldelio.base.domain.migration.usecase.RetrieveExistingGdIdCookieValueUseCase

/**
 * Keeps an existing GdId cookie for users upgrading from SINCE_STORING_APP_VERSION_CODE or
 * earlier.
 */
class GdIdAppMigration(
    private val retrieveExistingGdIdCookieValueUseCase: RetrieveExistingGdIdCookieValueUseCase,
    private val storeExistingGdIdCookieValueUseCase: MigrationCombiner
) : BaseMigration(
    description = "Prevent overriding an existing GdId",
    appVersion = AppVersion.SINCE_STORING_APP_VERSION_CODE
) {
    override suspend fun migrate() {
        val result = retrieveExistingGdIdCookieValueUseCase()
        // Stores only when retrieval produced a d8.c_2 result; otherwise nothing is written.
        if (result is d8.c_2) {
            storeExistingGdIdCookieValueUseCase(result.a())
        }
    }
}
