/*
 * Takes and returns nothing; a caller's only signal is when the suspension ends.
 */
package com.weldelio.base.domain.migration.usecase

/**
 * First migration step: suspends until the app migration has finished (see
 * awaitAppMigrationActionFactory, which runs it before each store read).
 */
fun interface MigrationStepOne {
    suspend operator fun invoke()
}
