/*
 * Stores viewed jobs through a DAO whose entities wrap the job, and unwraps each entity's data on
 * reads; the list stream also passes through the saved-jobs repository's transformer.
 */
package com.weldelio.gdandroid2.database.jobs

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.database.viewedJobs.dao.ViewedJobDao
import com.weldelio.app.database.viewedJobs.entity.ViewedJob
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import io.reactivex.Maybe
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

class ViewedJobsRepositoryImpl(private val viewedJobsDao: ViewedJobDao, private val savedJobsRepository: SavedJobsRepository) : ViewedJobsRepository {

    override fun lastPartnerJobApplied(): Maybe<JobVO> {
        // An empty Maybe from the DAO stays empty; otherwise it emits the wrapped job.
        return viewedJobsDao.latestPartnerJobApplied().map { return@map it.data }
    }

    override fun viewedJobs(): Observable<List<JobVO>> {
        // Converts the DAO's Flowable to an Observable so the saved-jobs transformer can be
        // composed onto it.
        return onlyViewedJobs().toObservable().compose(savedJobsRepository.applySavedJobs())
    }

    private fun onlyViewedJobs(): Flowable<List<JobVO>>{
        return viewedJobsDao.viewedJobs().map { viewedJobs ->
            viewedJobs.map { viewedJob ->
                viewedJob.data
            }
        }
    }


    override fun upsert(jobVO: JobVO, isApplied: Boolean): Completable {
        val viewedJob = ViewedJob(jobVO.id, jobVO, isApplied)
        // fromCallable defers the DAO write until subscription, so nothing is stored if no one
        // subscribes.
        return Completable.fromCallable { viewedJobsDao.upsert(viewedJob) }
    }

    override fun removeAll(): Completable {
        return viewedJobsDao.deleteAll()
    }
}
