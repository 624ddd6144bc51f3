/*
 * Reads and writes bowl search history: observeAll emits rows newest first, and addQueryWithLimit
 * inserts then trims within one transaction.
 */
package com.weldelio.database.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface BowlSearchQueryDao {

    @Query("SELECT * FROM BowlSearchQuery ORDER BY createdAtMs DESC")
    fun observeAll(): Flow<List<BowlSearchQuery>>

    /**
     * An existing keyword is left untouched, so it keeps its earlier createdAtMs and list
     * position.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: BowlSearchQuery)

    @Query("SELECT COUNT(*) FROM BowlSearchQuery")
    suspend fun getCount(): Int

    /**
     * Keeps only the newest [limit] rows.
     */
    @Query(
        """
        DELETE FROM BowlSearchQuery
        WHERE keyword NOT IN (
            SELECT keyword FROM BowlSearchQuery
            ORDER BY createdAtMs DESC
            LIMIT :limit
        )
        """,
    )
    suspend fun trimToLimit(limit: Int)

    @Transaction
    suspend fun addQueryWithLimit(
        entity: BowlSearchQuery,
        limit: Int,
    ) {
        insert(entity)
        // Trimming after the insert counts the new row, so 12 rows with limit 10 delete the two
        // oldest, and limit 0 empties the table.
        trimToLimit(limit)
    }
}
