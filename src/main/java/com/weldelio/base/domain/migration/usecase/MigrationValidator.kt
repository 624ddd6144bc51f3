/*
 * Same single-String store shape as MigrationCombiner and MigrationMerger.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * Stores a migrated cookies string (see provideLegacyCookiesUseCase).
 */
fun interface MigrationValidator {
    suspend operator fun invoke(value: String)
}
