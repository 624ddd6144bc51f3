package com.weldelio.database.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface JobSearchQueryDao {

    /**
     * Inserts a new query. If a row with the same `id` (jobKeyword-locationId-locationName-locationType)
     * already exists, the insert is ignored to prevent duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(query: JobSearchQuery)

    @Query("SELECT COUNT(*) FROM JobSearchQuery")
    suspend fun getCount(): Int

    /**
     * Deletes the oldest deleteCount rows, not a target size. The caller computes that count.
     */
    @Query(
        """
        DELETE FROM JobSearchQuery
        WHERE id IN (
            SELECT id FROM JobSearchQuery
            ORDER BY createdAtMs ASC
            LIMIT :deleteCount
        )
        """
    )
    suspend fun trimToLimit(deleteCount: Int)

    /**
     * Reads are capped separately, so observers see at most limit rows, even between trims.
     */
    @Query("SELECT * FROM JobSearchQuery ORDER BY createdAtMs DESC LIMIT :limit")
    fun observeLatest(limit: Int): Flow<List<JobSearchQuery>>

    /**
     * Insert a job search query ignoring duplicates, then trim the table so only the newest
     * [maxQueries] rows remain.
     */
    @Transaction
    suspend fun addSearchQueryWithLimit(searchQuery: JobSearchQuery, maxQueries: Int) {
        insert(searchQuery)
        // Counted after the insert, so an ignored duplicate does not inflate the count.
        val count = getCount()
        // For example, 12 rows with maxQueries 10 gives excess 2, and the two oldest rows are
        // deleted.
        val excess = count - maxQueries

        // When the table is at or under the limit, nothing is deleted.
        if (excess > 0) {
            trimToLimit(excess)
        }
    }

    @Query("DELETE FROM JobSearchQuery")
    suspend fun deleteAll()
}
