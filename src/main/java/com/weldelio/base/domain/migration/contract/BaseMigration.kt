package com.weldelio.base.domain.migration.contract

import com.weldelio.base.domain.migration.model.AppVersion

/**
 * This is the base class which all migration steps will extend.
 *
 * [description] gives a short description of the migration step's purpose and is returned by [toString].
 */
sealed class BaseMigration(
    private val description: String,
    val appVersion: AppVersion,
) {
    /**
     * Suspending, so a step can read or write stored data without blocking; each subclass decides
     * its own work.
     */
    abstract suspend fun migrate()

    /**
     * Final so every migration prints its description, never a subclass-specific string.
     */
    final override fun toString() = description
}
