package com.weldelio.database.migration

import com.weldelio.base.domain.migration.usecase.MigrationStepOne
import providers.FactoriesProvider

/**
 * Builds the action that resolves MigrationStepOne from the provider on each invocation and runs
 * it.
 */
fun awaitAppMigrationActionFactory(
    awaitAppMigrationUseCaseProvider: FactoriesProvider,
): AwaitAppMigrationAction = {
    awaitAppMigrationUseCaseProvider.get<MigrationStepOne>()
        .invoke()
}
