/*
 * Gives Room the queries for the jobs_events table: a replace-on-key insert that returns row IDs,
 * an update that returns the matched row count, a fetch of the oldest rows with uploadRetries
 * above zero, and a delete of rows flagged uploaded.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.JobsEvent

@Dao
interface JobsEventDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJobEvents(vararg events: JobsEvent): Array<Long>

    /**
     * Returns the number of rows changed; an event whose primary key is absent adds nothing to it.
     */
    @Update
    suspend fun updateJobEvents(vararg events: JobsEvent):Int

    /**
     * Selects pending rows, ordered oldest first and capped at limit; deleteUploadedJobEvents
     * removes only rows flagged uploaded.
     */
    @Query(
        "SELECT * FROM jobs_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadJobEvents(limit: Int): List<JobsEvent>

    @Query("DELETE FROM jobs_events " +
            "WHERE uploaded = 1")
    suspend fun deleteUploadedJobEvents(): Int
}
