/*
 * Room DAO for the hiddenJobs table, adding a bulk delete and reactive reads to the inherited base
 * operations.
 */
package com.weldelio.gdandroid2.database.hiddenJobs.dao

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseDao
import com.weldelio.gdandroid2.database.hiddenJobs.entity.HiddenJob
import io.reactivex.Maybe
import io.reactivex.Flowable

@Dao
abstract class HiddenJobDao : BaseDao<HiddenJob> {

    @Query("DELETE FROM hiddenJobs")
    abstract fun deleteAll()

    @Query("SELECT * FROM hiddenJobs")
    abstract fun all(): Flowable<List<HiddenJob>>

    @Query("SELECT * FROM hiddenJobs WHERE jobId = :jobId")
    abstract fun findById(jobId: Long): Maybe<HiddenJob>
}
