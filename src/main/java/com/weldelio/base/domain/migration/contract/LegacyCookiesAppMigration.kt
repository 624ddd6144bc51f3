package com.weldelio.base.domain.migration.contract

import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationValidator
import com.weldelio.base.domain.migration.usecase.RetrieveLegacyCookiesStringUseCase

/**
 * Keeps legacy cookies for users upgrading from BEFORE_APP_VERSION_10 or later stored versions.
 */
class LegacyCookiesAppMigration(
    private val retrieveLegacyCookiesStringUseCase: RetrieveLegacyCookiesStringUseCase,
    private val storeLegacyCookiesStringUseCase: MigrationValidator
) : BaseMigration(
    description = "Prevent legacy app cookies from being overridden",
    appVersion = AppVersion.BEFORE_APP_VERSION_10
) {
    override suspend fun migrate() {
        val result = retrieveLegacyCookiesStringUseCase()
        // Stores only when retrieval produced a d8.c_2 result; otherwise nothing is written.
        if (result is d8.c_2) {
            storeLegacyCookiesStringUseCase(result.a())
        }
    }
}
