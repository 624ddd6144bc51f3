/*
 * Produces recommended jobs from the most recently opened saved search when it has jobs, and
 * otherwise from recent searches. recommendedJobs takes one settled list of saved searches, loads
 * jobs for the first feed only, filters out inactive jobs and wraps them in SavedSearchJobs. That
 * result is paired with the first recent-search result, and combineSavedAndRecentJobs chooses
 * between them.
 */
package com.weldelio.app.library.recommendation.repository

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.entity.RecentSearchJobs
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.SavedSearchJobs

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RecommendedJobsRepositoryImpl @Inject constructor(
    private val savedSearchJobsRepository: SavedSearchJobsRepository,
    private val recentSearchJobsRepository: RecentSearchJobsRepository,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1
) : RecommendedJobsRepository {
    companion object {
        private fun switchToSavedSearchJobs(
            emptySavedSearchJobsObservable: Observable<List<JobVO>>,
            recommendedJobsRepositoryImpl: RecommendedJobsRepositoryImpl,
            savedSearchFeeds: List<JobFeed>
        ) =
            when {
                // With no feeds, the prepared single empty list still lets the flatMap result
                // selector run.
                savedSearchFeeds.isEmpty() -> emptySavedSearchJobsObservable
                else -> recommendedJobsRepositoryImpl.savedSearchJobsRepository.savedSearchJobs(
                    savedSearchFeeds[0].feedId, false
                )
            }

        private fun combineSavedAndRecentJobs(
            savedSearchJobs: SavedSearchJobs,
            recentSearches: RecentSearchJobs
        ) =
            when {
                // Saved search jobs win even when recent searches also have jobs.
                savedSearchJobs.jobs.isNotEmpty() -> RecommendedJobs(savedSearchJobs)
                recentSearches.jobs.isNotEmpty() -> RecommendedJobs(recentSearches)
                else -> RecommendedJobs(listOf())
            }

        /**
         * The error is discarded, so a failing recent-search source yields empty jobs and
         * combineLatest can still emit.
         */
        private fun emptyRecentSearchJobs(throwable: Throwable) =
            RecentSearchJobs(listOf(), RecentSearch())
    }

    override fun recommendedJobs(): Observable<RecommendedJobs> {
        val emptySavedSearchJobsObservable = Observable.just(listOf<JobVO>())

        // debounce waits until the source has been quiet for one second, or completes, and take(1)
        // keeps that value. Emissions at 0 ms and 400 ms give the 400 ms list at about 1400 ms.
        val recentlyOpenedSavedSearchesObservable = jobAlertRepositoryV1
            .recentlyOpenedSavedSearches()
            .subscribeOn(Schedulers.io())
            .debounce(1, TimeUnit.SECONDS)
            .take(1)

        val sampleSavedSearchJobsObservable = recentlyOpenedSavedSearchesObservable
            .flatMap({ switchToSavedSearchJobs(emptySavedSearchJobsObservable, this, it) }) { savedSearchFeeds: List<JobFeed>, savedSearchJobs: List<JobVO> ->
                // Jobs without an active flag are treated as active
                val activeSavedSearchJobs = ArrayList<JobVO>()
                // Only jobs flagged false are dropped: flags true, null and false keep the first
                // two.
                for (job in savedSearchJobs) {
                    if (job.active == true) {
                        activeSavedSearchJobs.add(job)
                    } else if (job.active == null) {
                        activeSavedSearchJobs.add(job)
                    }
                }
                if (savedSearchFeeds.isNotEmpty()) {
                    SavedSearchJobs(activeSavedSearchJobs, savedSearchFeeds[0])
                } else {
                    // SavedSearchJobs is always built with a feed, so a blank JobFeed is used when
                    // there are no feeds.
                    SavedSearchJobs(
                        activeSavedSearchJobs,
                        JobFeed()
                    )
                }
            }

        // Recent searches are read once through take(1). The saved side emits again whenever
        // savedSearchJobs emits, giving a new RecommendedJobs each time.
        return Observable.combineLatest(
            sampleSavedSearchJobsObservable,
            recentSearchJobsRepository
                .recentSearchJobs()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::emptyRecentSearchJobs)
                .take(1),
            ::combineSavedAndRecentJobs
        )
    }
}
