/*
 * Gives Room the queries for four post event tables: post events, post page events, post creation
 * events and post reactions. Each table has the same four operations: a replace-on-key insert, an
 * update by primary key, a fetch of rows with uploadRetries above zero ordered oldest first and
 * capped at a limit, and a delete of rows flagged uploaded. A caller inserts events as they
 * happen, reads a batch, updates those rows' upload fields, and then calls the delete to drop what
 * was marked uploaded.
 */
package com.weldelio.android.analytics.fishbowlevent.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.fishbowlevent.database.entity.CreatePostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostPageEvent
import com.weldelio.android.analytics.fishbowlevent.database.entity.PostReactionEvent

@Dao
interface PostEventDAO {

    /**
     * Returns nothing, unlike the bowl, feed and jobs inserts; REPLACE overwrites any row with the
     * same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostEvents(vararg events: PostEvent)

    @Update
    suspend fun updatePostEvents(vararg events: PostEvent)

    /**
     * Pending means uploadRetries above zero; with limit 20 and 5 qualifying rows, the list holds
     * those 5, oldest first.
     */
    @Query(
        "SELECT * FROM post_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadPostEvents(limit: Int): List<PostEvent>

    /**
     * The delete removes only rows flagged uploaded, not those the pending select still returns,
     * and returns how many were removed.
     */
    @Query("DELETE FROM post_events WHERE uploaded = 1")
    suspend fun deleteUploadedPostEvents(): Int

    /**
     * The name is singular, but the vararg accepts any number of PostPageEvent rows, and passing
     * none inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostPageEvent(vararg events: PostPageEvent)

    @Update
    suspend fun updatePostPageEvents(vararg events: PostPageEvent)

    @Query(
        "SELECT * FROM post_page_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadPostPageEvents(limit: Int): List<PostPageEvent>

    @Query("DELETE FROM post_page_events WHERE uploaded = 1")
    suspend fun deleteUploadedPostPageEvents(): Int

    /**
     * Insert, update, fetch and delete for create_post_events follow the same pattern as the
     * post_events group above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCreatePostEvents(vararg events: CreatePostEvent)

    @Update
    suspend fun updateCreatePostEvents(vararg events: CreatePostEvent)

    @Query(
        "SELECT * FROM create_post_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadCreatePostEvents(limit: Int): List<CreatePostEvent>

    @Query("DELETE FROM create_post_events WHERE uploaded = 1")
    suspend fun deleteUploadedCreatePostEvents(): Int

    /**
     * The last group covers post_reaction_events with the same four operations.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostReactionEvents(vararg events: PostReactionEvent)

    @Update
    suspend fun updatePostReactionEvents(vararg events: PostReactionEvent)

    @Query(
        "SELECT * FROM post_reaction_events " +
                "WHERE uploadRetries > 0  " +
                "ORDER BY timestamp ASC " +
                "LIMIT :limit"
    )
    suspend fun pendingUploadPostReactionEvents(limit: Int): List<PostReactionEvent>

    /**
     * Returns the count of deleted rows; rows with uploaded not equal to 1 stay.
     */
    @Query("DELETE FROM post_reaction_events WHERE uploaded = 1")
    suspend fun deleteUploadedPostReactionEvents(): Int
}
