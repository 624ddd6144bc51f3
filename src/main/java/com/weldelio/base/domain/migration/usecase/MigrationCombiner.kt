/*
 * A fun interface, so a suspending lambda taking one String implements it.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * Stores a migrated user id / gdId value (see provideLegacyUserSessionUseCase).
 */
fun interface MigrationCombiner {
    suspend operator fun invoke(value: String)
}
