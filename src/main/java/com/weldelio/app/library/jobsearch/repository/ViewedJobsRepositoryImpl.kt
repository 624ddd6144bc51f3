/*
 * Stores viewed jobs through the DAO and reads them back as plain JobVO lists. The list stream
 * passes through the saved-jobs repository's transformer before it reaches callers. Writes are
 * deferred into Completables, while the latest-applied lookup and deletion hand back the DAO's own
 * reactive types.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobsearch.database.ViewedJob
import com.weldelio.app.library.jobsearch.database.ViewedJobDao
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Maybe

class ViewedJobsRepositoryImpl(
        private val viewedJobsDao: ViewedJobDao,
        private val savedJobsRepository: SavedJobsRepository
) : ViewedJobsRepository {

    override fun upsert(jobVO: JobVO, isGdJob: Boolean): Completable {
        val viewedJob = ViewedJob(jobVO.id, jobVO, isGdJob)
        // fromCallable defers the DAO write until subscription, so nothing is stored if the result
        // is never subscribed, and each new subscription writes again.
        return Completable.fromCallable {
            viewedJobsDao.upsert(viewedJob)
        }
    }

    /**
     * Each list the DAO emits is unwrapped row by row to its JobVO payload, so an empty table
     * yields an empty list.
     */
    private fun onlyViewedJobs(): Flowable<List<JobVO>> = viewedJobsDao.viewedJobs().map {
        it.map { viewedJob -> viewedJob.data }
    }

    override fun viewedJobs(): Observable<List<JobVO>> = onlyViewedJobs()
            .toObservable()
            .compose(savedJobsRepository.applySavedJobs())

    /**
     * Mapping keeps Maybe semantics: when the DAO finds no row, the result completes without a
     * value instead of failing.
     */
    override fun lastPartnerJobApplied(): Maybe<JobVO> = viewedJobsDao
            .latestPartnerJobApplied()
            .map { it.data }

    override fun removeAll(): Completable = viewedJobsDao.deleteAll()
}
