/*
 * Reads and writes salary search history, with insert protected so outside callers add rows only
 * through addSearchQuery, which inserts then trims in one transaction.
 */
package com.weldelio.database.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SalarySearchQueryDao {
    @Query("SELECT * FROM SalarySearchQuery ORDER BY createdAtMs DESC")
    abstract fun observeAll(): Flow<List<SalarySearchQuery>>

    /**
     * A repeated id is ignored, so the older row keeps its timestamp and position.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insert(query: SalarySearchQuery)

    @Query("SELECT COUNT(*) FROM SalarySearchQuery")
    abstract suspend fun getCount(): Int

    /**
     * Keeps only the newest [limit] rows.
     */
    @Query(
        """
        DELETE FROM SalarySearchQuery
        WHERE id NOT IN (
            SELECT id FROM SalarySearchQuery
            ORDER BY createdAtMs DESC
            LIMIT :limit
        )
        """,
    )
    /**
     * Removes rows whose id is not among the newest limit ids, so 7 rows with limit 5 drop the two
     * oldest.
     */
    abstract suspend fun trimToLimit(limit: Int)

    @Transaction
    suspend fun addSearchQuery(
        entity: SalarySearchQuery,
        limit: Int,
    ) {
        insert(entity)
        trimToLimit(limit)
    }
}
