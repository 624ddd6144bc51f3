/*
 * Reads and clears the hiddenJobs table.
 */
package com.weldelio.gdandroid2.jobsearch.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseDao
import com.weldelio.gdandroid2.jobsearch.database.entity.HiddenJob
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class HiddenJobDao: BaseDao<HiddenJob> {
    /**
     * Maybe completes empty when no row has that id, rather than erroring.
     */
    @Query("SELECT * FROM hiddenJobs WHERE jobId = :id LIMIT 1")
    abstract fun findById(id: Long): Maybe<HiddenJob>


    /**
     * Re-emits the whole list on every table change and never completes on its own.
     */
    @Query("SELECT * FROM hiddenJobs")
    abstract fun all(): Flowable<List<HiddenJob>>

    @Query("DELETE FROM hiddenJobs")
    abstract fun deleteAll()

}
