/*
 * Reads, writes and deletes cached analytics events keyed by eventUuid; inserting an event whose
 * UUID is already stored replaces the existing row.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface AnalyticsEventsDao {
    @Query("SELECT * FROM analytics_events WHERE eventType = :eventType")
    fun observeByEventType(eventType: String): Flow<List<LocalAnalyticsEvent>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: LocalAnalyticsEvent)

    /**
     * Every cached event, of all types; the upload sync reads them all and sends them in batches.
     */
    @Query("SELECT * FROM analytics_events")
    suspend fun getAll(): List<LocalAnalyticsEvent>

    @Query("DELETE FROM analytics_events WHERE eventUuid = :id")
    suspend fun deleteById(id: String)

    /**
     * Runs one delete per id inside a single transaction, so a failure part way rolls back the
     * earlier deletes; ids with no row are ignored.
     */
    @Transaction
    suspend fun deleteByIds(ids: List<String>) {
        ids.forEach { id ->
            deleteById(id)
        }
    }

    @Query("DELETE FROM analytics_events")
    suspend fun deleteAll()
}
