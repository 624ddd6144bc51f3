/*
 * A suspend interface, so a caller can await migrations from any coroutine.
 */
package com.weldelio.base.domain.migration

/**
 * Runs the app migrations; [run] suspends until they have finished.
 */
interface MigrationRunner {
    suspend fun run()
}
