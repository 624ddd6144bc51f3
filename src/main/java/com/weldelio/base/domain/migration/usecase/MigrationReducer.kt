/*
 * Takes the whole LegacyUser at once, unlike the single-String store steps beside it.
 */
package com.weldelio.base.domain.migration.usecase

import app.user.LegacyUser

/**
 * Stores the user retrieved from the legacy app (see provideStoreLegacyUserUseCase).
 */
fun interface MigrationReducer {
    suspend operator fun invoke(legacyUser: LegacyUser)
}
