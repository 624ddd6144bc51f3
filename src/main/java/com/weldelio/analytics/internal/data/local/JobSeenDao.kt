/*
 * Room DAO over the job_seen queue: insert adds one row at a time, getAll reads every row,
 * deleteById removes one, and observeCount follows the size.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Access to the job_seen table of queued job-seen analytics events.
 */
@Dao
interface JobSeenDao {
    /**
     * There is no ORDER BY, so callers cannot rely on the row order.
     */
    @Query("SELECT * FROM job_seen")
    suspend fun getAll(): List<JobSeenEventEntity>

    @Query("DELETE FROM job_seen WHERE jobSeenId = :id")
    suspend fun deleteById(id: Int)

    /**
     * An id of 0 inserts a new row; any other id replaces the row with that id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jobSeenEventEntity: JobSeenEventEntity)

    /**
     * Emits the row count again whenever job_seen changes.
     */
    @Query("SELECT COUNT(jobSeenId) FROM job_seen")
    fun observeCount(): Flow<Int>
}
