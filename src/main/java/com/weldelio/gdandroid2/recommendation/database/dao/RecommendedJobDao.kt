/*
 * Room DAO for the recommended_jobs table, adding queries to the operations inherited from
 * BaseDao.
 */
package com.weldelio.gdandroid2.recommendation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseDao
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class RecommendedJobDao : BaseDao<RecommendedJob> {

    @Query("SELECT * FROM recommended_jobs WHERE id = :id")
    abstract fun findById(id: Long): Maybe<RecommendedJob>

    /**
     * Room emits the whole list again whenever the table changes, with the newest time_stamp
     * first.
     */
    @Query("SELECT * FROM recommended_jobs ORDER BY time_stamp DESC")
    abstract fun all(): Flowable<List<RecommendedJob>>

    @Query("DELETE FROM recommended_jobs")
    abstract fun deleteAll(): Completable

    /**
     * A row whose primary key already exists is replaced, and the returned array holds the row
     * IDs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(recommendedJobList: List<RecommendedJob>): Array<Long>
}
