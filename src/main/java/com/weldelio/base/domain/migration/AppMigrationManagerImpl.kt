/*
 * Runs the registered data migrations once, in the background, as soon as this manager is built,
 * and lets callers suspend until that work ends. The stored app version picks the migrations:
 * every provided BaseMigration whose version is at or after the stored one in enum order runs in
 * turn, and a failure is logged without stopping the rest. The store use case is then invoked
 * whether or not migrations failed, and the deferred is completed so run() returns.
 */
package com.weldelio.base.domain.migration

import com.weldelio.base.domain.migration.contract.BaseMigration
import com.weldelio.base.domain.migration.model.AppVersion
import com.weldelio.base.domain.migration.usecase.MigrationCompletion
import com.weldelio.base.domain.migration.usecase.MigrationStepEight
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider
import timber.log.Timber

internal class AppMigrationManagerImpl(
    private val appMigrationsProvider: Provider<Set<@JvmSuppressWildcards BaseMigration>>,
    private val ioScope: CoroutineScope,
    private val retrieveStoredAppVersionUseCase: MigrationStepEight,
    private val storeCurrentAppVersionCodeUseCase: MigrationCompletion
) : MigrationRunner {

    // Completed once migration has finished, whether or not it succeeded
    private val migrationJob: CompletableDeferred<Unit> = CompletableDeferred()

    init {
        // Launching from init starts migration at construction; the finally completes the job even
        // when migrate throws.
        ioScope.launch {
            try {
                migrate()
            } finally {
                migrationJob.complete(Unit)
            }
        }
    }

    /**
     * Only waits and does not start any work; each call returns once the job has completed.
     */
    override suspend fun run() {
        migrationJob.await()
    }

    /**
     * Includes the given version itself and follows enum declaration order, e.g. entries A, B, C
     * with B stored give B, C.
     */
    private fun getMigrationsSince(version: AppVersion): List<AppVersion> =
        AppVersion.entries.filter { it.ordinal >= version.ordinal }

    private suspend fun migrate() {
        // A stored version equal to LATEST_APP_VERSION skips every migration but still reaches the
        // store call below.
        retrieveStoredAppVersionUseCase().let { storedAppVersion ->
            if (storedAppVersion != AppVersion.LATEST_APP_VERSION) {
                runCatching {
                    migrateFrom(storedAppVersion)
                }.onFailure { t ->
                    Timber.e(t, "App migration failed")
                }
            }
        }

        storeCurrentAppVersionCodeUseCase()
    }

    private suspend fun migrateFrom(version: AppVersion) {
        val migrations = appMigrationsProvider.get()
        // flatMap keeps version order; migrations sharing a version follow the set's iteration
        // order.
        val migrationsToRun: List<BaseMigration> = getMigrationsSince(version).flatMap { appVersion ->
            migrations.filter { contract -> contract.appVersion == appVersion }
        }

        // Each migration is wrapped on its own, so one failure does not stop later ones.
        migrationsToRun.forEach { migration ->
            runCatching {
                migration.migrate()
            }.onFailure { t ->
                Timber.e(t, "App migration failed: $migration")
            }
        }
    }
}
