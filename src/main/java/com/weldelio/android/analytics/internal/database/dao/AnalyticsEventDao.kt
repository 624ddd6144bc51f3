/*
 * Declares suspend storage operations for queued analytics events: fetching a limited batch
 * awaiting upload, writing or removing events, and purging rows already uploaded or every row.
 */
package com.weldelio.android.analytics.internal.database.dao

import com.weldelio.android.analytics.internal.database.entity.AnalyticsEventHolder
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadDelete
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadUpdate

internal interface AnalyticsEventDao {

    /**
     * The default limit of 50 equals the default batchCount in AnalyticsConfig.
     */
    suspend fun pendingForUpload(limit: Int = 50): List<AnalyticsEventHolder>

    suspend fun insert(event: Any)

    suspend fun insertAll(vararg events: Any)

    suspend fun update(vararg events: Any)

    suspend fun update(vararg events: AnalyticsUploadUpdate): Int

    suspend fun delete(vararg events: Any)

    suspend fun delete(vararg events: AnalyticsUploadDelete): Int

    suspend fun deleteUploaded(): Int

    suspend fun deleteAll(): Int
}
