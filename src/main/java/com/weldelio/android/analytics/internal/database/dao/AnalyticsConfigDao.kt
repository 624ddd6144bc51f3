/*
 * Declares the suspend operations for reading the stored analytics configuration and for
 * inserting, updating, deleting or clearing configurations.
 */
package com.weldelio.android.analytics.internal.database.dao

import com.weldelio.android.analytics.internal.database.entity.AnalyticsConfig

internal interface AnalyticsConfigDao {
    suspend fun getConfig(): AnalyticsConfig

    suspend fun insert(config: Any)

    suspend fun insertAll(vararg configs: Any)

    suspend fun update(vararg configs: Any)

    suspend fun delete(vararg configs: Any)

    suspend fun clear()
}
