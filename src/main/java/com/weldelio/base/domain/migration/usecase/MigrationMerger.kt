/*
 * Same shape as MigrationCombiner; only the type tells the two apart.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * Stores a migrated auth token value (see provideLegacyAuthTokenUseCase).
 */
fun interface MigrationMerger {
    suspend operator fun invoke(value: String)
}
