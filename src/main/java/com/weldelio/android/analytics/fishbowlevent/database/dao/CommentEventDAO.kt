/*
 * Gives Room the queries for four comment event tables: comment events, comment page events,
 * comment creation events and comment reactions. Each table gets a replace-on-key insert, an
 * update by primary key, a fetch of rows whose uploadRetries is above zero ordered oldest first up
 * to a limit, and a delete of rows flagged uploaded. Unlike the bowl, feed and jobs DAOs, these
 * inserts declare no return type, so a caller gets no row IDs back.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CommentReactionEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreateCommentEvent

@Dao
interface CommentEventDAO {

    /**
     * Suspending insert; on a primary-key clash, REPLACE removes the old row and inserts the new
     * one, and the generated row IDs are not returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommentEvents(vararg events: CommentEvent)

    /**
     * Matches by primary key; events with no matching row are skipped without error.
     */
    @Update
    suspend fun updateCommentEvents(vararg events: CommentEvent)

    /**
     * Only rows with uploadRetries above zero qualify. Rows with equal timestamps come back in an
     * order SQLite does not fix, so a batch boundary can split them either way.
     */
    @Query(
        "SELECT * FROM comment_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCommentEvents(limit: Int): List<CommentEvent>

    /**
     * Deletes only rows flagged uploaded, so rows beyond the last fetched batch stay; returns the
     * count.
     */
    @Query("DELETE FROM comment_events WHERE uploaded = 1")
    suspend fun deleteUploadedCommentEvents(): Int

    /**
     * Insert, update, fetch and delete for comment_page_events follow the same pattern as the
     * comment_events group above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommentPageEvents(vararg events: CommentPageEvent)

    @Update
    suspend fun updateCommentPageEvents(vararg events: CommentPageEvent)

    @Query(
        "SELECT * FROM comment_page_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCommentPageEvents(limit: Int): List<CommentPageEvent>

    @Query("DELETE FROM comment_page_events WHERE uploaded = 1")
    suspend fun deleteUploadedCommentPageEvents(): Int

    /**
     * Insert, update, fetch and delete for create_comment_events follow the same pattern as the
     * comment_events group above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreateCommentEvents(vararg events: CreateCommentEvent)

    @Update
    suspend fun updateCreateCommentEvents(vararg events: CreateCommentEvent)

    @Query(
        "SELECT * FROM create_comment_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCreateCommentEvents(limit: Int): List<CreateCommentEvent>

    @Query("DELETE FROM create_comment_events WHERE uploaded = 1")
    suspend fun deleteUploadedCreateCommentEvents(): Int

    /**
     * The last group covers comment_reaction_events with the same four operations.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCommentReactionEvents(vararg events: CommentReactionEvent)

    @Update
    suspend fun updateCommentReactionEvents(vararg events: CommentReactionEvent)

    @Query(
        "SELECT * FROM comment_reaction_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCommentReactionEvents(limit: Int): List<CommentReactionEvent>

    /**
     * Removes only rows whose uploaded column is 1 and returns how many went.
     */
    @Query("DELETE FROM comment_reaction_events WHERE uploaded = 1")
    suspend fun deleteUploadedCommentReactionEvents(): Int
}
