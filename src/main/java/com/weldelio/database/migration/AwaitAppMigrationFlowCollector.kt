package com.weldelio.database.migration

import com.weldelio.base.domain.migration.usecase.MigrationStepOne
import javax.inject.Provider

/**
 * Suspends until the app migration is done; the stores run it before their first read.
 */
typealias AwaitAppMigrationAction = suspend () -> Unit

/**
 * Builds the action that resolves MigrationStepOne from the provider on each invocation and runs
 * it.
 */
fun awaitAppMigrationActionFactory(
    awaitAppMigrationUseCaseProvider: Provider<MigrationStepOne>,
): AwaitAppMigrationAction = {
    awaitAppMigrationUseCaseProvider.get()
        .invoke()
}
