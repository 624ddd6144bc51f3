/*
 * Serves recommended jobs from the local database and refreshes them from the API once the stored
 * set is stale. recommendedJobs reads the database list on the io scheduler. If no row was created
 * today, it clears the table, downloads new recommendations, fetches each job's full description
 * and inserts the jobs one at a time. All of this runs in subscriptions separate from the returned
 * stream. Trending jobs, updates and deletes pass straight through to the API manager or the
 * database manager.
 */
package com.weldelio.gdandroid2.recommendation.repositories

import android.text.format.DateUtils

import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.util.LogUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RecommendationRepositoryImpl(
        private val databaseManager: RecommendationDatabaseManager,
        private val recommendationJobsAPIManager: RecommendationJobsAPIManager,
        private val jobDetailsRepository: JobDetailsRepository
) : RecommendationRepository {

    override fun recommendedJobs(): Observable<List<RecommendedJob>> {
        return databaseManager
                .recommendedJobs()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .flatMap {
                    // Stale or empty data starts the refresh but does not wait for it. The outer
                    // stream gets an empty list at once, and new rows reach the database only as
                    // each description request and insert finishes.
                    if (!isFetchedToday(it)) {
                        databaseManager.deleteAll()
                                .andThen(recommendationJobsAPIManager.recommendedJobs())
                                .subscribe({
                                    // Each job needs a non-null id for its description request. A
                                    // failed request only logs the error and skips inserting that
                                    // job.
                                    it.forEach { job ->
                                        jobDetailsRepository.topJobDescription(job.id!!)
                                                .subscribeOn(Schedulers.io())
                                                .subscribe({
                                                    job.fullDescription = it.job?.jobDetails?.description
                                                    databaseManager.insertRecommendedJob(job).subscribe({
                                                        /*Do nothing*/
                                                    },
                                                            { error ->
                                                                LogUtils.LOGE("Error in inserting jobs to DB", error.message)
                                                            }
                                                    )
                                                }, { error ->
                                                    LogUtils.LOGE("Error in fetching job details", error.message)
                                                })
                                    }
                                },
                                        { error ->
                                            LogUtils.LOGE("Error in fetching recommended jobs", error.message)
                                        })
                        return@flatMap Observable.just(emptyList<RecommendedJob>())
                    } else {
                        return@flatMap Observable.just(it)
                    }

                }
    }

    private fun isFetchedToday(jobs: List<RecommendedJob>?): Boolean {
        jobs?.let {
            for (job in jobs) {
                // One job created today is enough to count the whole list as fresh, and a null
                // createdTime throws. For example, jobs created yesterday and today return true,
                // while an empty or null list returns false.
                if (DateUtils.isToday(job.createdTime!!)) {
                    return true
                }
            }
        }
        return false
    }

    override fun trendingJobs(): Single<List<RecommendedJobVO>> {
        return recommendationJobsAPIManager.trendingJobs()
    }

    override fun updateJob(job: RecommendedJob): Completable {
        return databaseManager.updateJob(job)
    }

    override fun deleteJob(job: RecommendedJob): Completable {
        return databaseManager.deleteJob(job)
    }

}
