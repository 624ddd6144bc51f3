package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateReplyEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.ReplyReactionEvent

/**
 * These inserts return nothing, so callers cannot read back the row ids.
 */
@Dao
interface ReplyEventDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreateReplyEvents(vararg events: CreateReplyEvent)

    @Update
    suspend fun updateCreateReplyEvents(vararg events: CreateReplyEvent)

    /**
     * Returns up to limit rows ordered by ascending timestamp, oldest first; the delete removes
     * only rows flagged uploaded.
     */
    @Query(
        "SELECT * FROM create_reply_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCreateReplyEvents(limit: Int): List<CreateReplyEvent>

    /**
     * Deletes only rows flagged uploaded, so pending rows beyond the last batch stay, and returns
     * the count.
     */
    @Query("DELETE FROM create_reply_events WHERE uploaded = 1")
    suspend fun deleteUploadedCreateReplyEvents(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplyReactionEvents(vararg events: ReplyReactionEvent)

    @Update
    suspend fun updateReplyReactionEvents(vararg events: ReplyReactionEvent)

    @Query(
        "SELECT * FROM reply_reaction_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadReplyReactionEvents(limit: Int): List<ReplyReactionEvent>

    @Query("DELETE FROM reply_reaction_events WHERE uploaded = 1")
    suspend fun deleteUploadedReplyReactionEvents(): Int
}
