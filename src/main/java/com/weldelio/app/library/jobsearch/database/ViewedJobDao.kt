/*
 * Room queries on viewed_jobs, adding listing and clearing to the generic BaseDao; viewedJobs
 * emits the whole list again after each table change.
 */
package com.weldelio.app.library.jobsearch.database

import androidx.room.Dao
import androidx.room.Query
import com.weldelio.gdandroid2.database.dao.BaseDao
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class ViewedJobDao : BaseDao<ViewedJob> {

    @Query("SELECT * FROM viewed_jobs")
    abstract fun viewedJobs(): Flowable<List<ViewedJob>>

    @Query("DELETE FROM viewed_jobs")
    abstract fun deleteAll(): Completable

    /**
     * Picks the applied row with the highest rowid, normally the most recently inserted; Maybe
     * completes empty when no row matches.
     */
    @Query("SELECT * FROM viewed_jobs WHERE partnerJobApplied=1 ORDER BY rowid DESC LIMIT 1")
    abstract fun latestPartnerJobApplied(): Maybe<ViewedJob>
}
