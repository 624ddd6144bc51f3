/*
 * Reads and writes company search history, emitting rows newest first and adding a query plus a
 * trim in one transaction so both commit together.
 */
package com.weldelio.database.room.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CompanySearchQueryDao {

    @Query("SELECT * FROM CompanySearchQuery ORDER BY createdAtMs DESC")
    fun observeAll(): Flow<List<CompanySearchQuery>>

    /**
     * REPLACE overwrites a repeated keyword, so its new createdAtMs moves it to the top of
     * observeAll.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(query: CompanySearchQuery)

    @Query("SELECT COUNT(*) FROM CompanySearchQuery")
    suspend fun getCount(): Int

    /**
     * Keeps only the newest [limit] rows.
     */
    @Query(
        """
        DELETE FROM CompanySearchQuery
        WHERE keyword NOT IN (
            SELECT keyword FROM CompanySearchQuery
            ORDER BY createdAtMs DESC
            LIMIT :limit
        )
        """,
    )
    suspend fun trimToLimit(limit: Int)

    @Transaction
    suspend fun addSearchQueryWithLimit(
        entity: CompanySearchQuery,
        limit: Int,
    ) {
        insert(entity)
        // Trimming after the insert counts the new row, so with limit 10 and 11 rows the single
        // oldest is deleted.
        trimToLimit(limit)
    }
}
