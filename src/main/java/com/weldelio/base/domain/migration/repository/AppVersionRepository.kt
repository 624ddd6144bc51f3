package com.weldelio.base.domain.migration.repository

/**
 * The app version code kept in the app config data store, which the app migrations read to decide
 * which migrations still have to run; config.AppConfigRepositoryImpl implements it.
 */
interface AppVersionRepository {
    /** The store's default version code, which a read returns while nothing was stored yet. */
    val version: Int

    /** The stored version code, or [version] when none was written. */
    suspend fun fetchConfig(): Int

    /** Stores [newVersion] as the app version code. */
    suspend fun saveVersion(newVersion: Int)
}
