/*
 * Room data-access methods for the analyticsuploadholder table. They cover inserting rows, reading
 * a batch of rows not yet uploaded, marking rows uploaded by id, and deleting rows by id, in bulk
 * or once flagged uploaded.
 */
package com.weldelio.android.analytics.internal.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadDelete
import com.weldelio.android.analytics.internal.database.entity.AnalyticsUploadUpdate
import com.weldelio.android.analytics.internal.database.entity.BrandAnalyticsEventHolder

/**
 * Used to load and insert into the RoomDatabase
 */

@Dao
interface BrandAnalyticsEventDao {
    /**
     * With IGNORE, a conflicting insert does nothing. Room then returns -1 as the row id instead
     * of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(event: BrandAnalyticsEventHolder): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg events: BrandAnalyticsEventHolder): Array<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg event: BrandAnalyticsEventHolder)

    @Delete
    suspend fun delete(vararg event: BrandAnalyticsEventHolder)

    /**
     * This is a partial update keyed by id that changes only the uploaded column. It returns how
     * many rows matched.
     */
    @Update(entity = BrandAnalyticsEventHolder::class)
    suspend fun update(vararg event: AnalyticsUploadUpdate): Int

    @Delete(entity = BrandAnalyticsEventHolder::class)
    suspend fun delete(vararg event: AnalyticsUploadDelete): Int

    @Query("DELETE FROM analyticsuploadholder")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM analyticsuploadholder WHERE uploaded = 1")
    suspend fun deleteUploaded(): Int

    /**
     * The default batch is 50 rows. There is no ORDER BY, so the order of the rows is not
     * guaranteed.
     */
    @Query("SELECT * FROM analyticsuploadholder WHERE uploaded = 0 LIMIT :limit")
    suspend fun pendingForUpload(limit: Int = 50): List<BrandAnalyticsEventHolder>
}
