package com.weldelio.base.domain.migration.contract

import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationStepSeven
import com.weldelio.base.domain.migration.usecase.MigrationReducer
import result.Success

/**
 * If a user authenticated using the legacy app can be retrieved, it is stored so that this user is not logged out.
 * Otherwise nothing will happen.
 */
class LegacyUserAppMigration(
    private val retrieveLegacyUserUseCase: MigrationStepSeven,
    private val storeLegacyUserUseCase: MigrationReducer,
) : BaseMigration(
    description = "Prevent a user authenticated using the legacy app from logout",
    appVersion = AppVersion.BEFORE_APP_VERSION_10,
) {

    /**
     * Runs only for installs treated as older than version 10, as set by the appVersion passed to
     * the base class.
     */
    override suspend fun migrate() {
        val result = retrieveLegacyUserUseCase()
        // A failed retrieval is ignored, so no user is stored and the migration finishes without
        // error.
        if (result is Success) {
            storeLegacyUserUseCase(result.value)
        }
    }
}
