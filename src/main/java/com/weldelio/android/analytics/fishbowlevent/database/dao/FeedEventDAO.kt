/*
 * Gives Room the queries for the feed_events table: a replace-on-key insert that returns row IDs,
 * an update that returns how many rows matched, a fetch of the oldest rows with uploadRetries
 * above zero, and a delete of rows flagged uploaded.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.FeedEvent

@Dao
interface FeedEventDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedEvents(vararg events: FeedEvent): Array<Long>

    /**
     * The Int result is the number of rows updated; 0 means none of the given events had a
     * matching primary key.
     */
    @Update
    suspend fun updateFeedEvents(vararg events: FeedEvent):Int

    /**
     * Selects pending rows, ordered oldest first and capped at limit; deleteUploadedFeedEvents
     * removes only rows flagged uploaded.
     */
    @Query(
        "SELECT * FROM feed_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadFeedEvents(limit: Int): List<FeedEvent>

    @Query("DELETE FROM feed_events " +
            "WHERE uploaded = 1")
    suspend fun deleteUploadedFeedEvents(): Int
}
