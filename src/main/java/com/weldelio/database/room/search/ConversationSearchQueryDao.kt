/*
 * Reads and writes conversation search history: observeAll emits rows newest first, and
 * addQueryWithLimit inserts and trims within one transaction so both commit together.
 */
package com.weldelio.database.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationSearchQueryDao {

    @Query("SELECT * FROM ConversationSearchQuery ORDER BY createdAtMs DESC")
    fun observeAll(): Flow<List<ConversationSearchQuery>>

    /**
     * A repeated keyword is ignored, so the stored row keeps its original createdAtMs and
     * position.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(query: ConversationSearchQuery)

    @Query("SELECT COUNT(*) FROM ConversationSearchQuery")
    suspend fun getCount(): Int

    /**
     * Keeps only the newest [limit] rows.
     */
    @Query(
        """
        DELETE FROM ConversationSearchQuery
        WHERE keyword NOT IN (
            SELECT keyword FROM ConversationSearchQuery
            ORDER BY createdAtMs DESC
            LIMIT :limit
        )
        """,
    )
    suspend fun trimToLimit(limit: Int)

    @Transaction
    suspend fun addQueryWithLimit(
        entity: ConversationSearchQuery,
        limit: Int,
    ) {
        insert(entity)
        // Runs after the insert so the new row counts; limit 3 on 5 rows keeps the newest three,
        // and limit 0 deletes every row.
        trimToLimit(limit)
    }
}
