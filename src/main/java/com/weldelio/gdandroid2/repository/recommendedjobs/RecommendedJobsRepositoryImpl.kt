/*
 * Combines jobs from the most recently opened saved search with jobs from recent searches. Each
 * source is trimmed to its first value on the io scheduler, and combineLatest joins them once both
 * have emitted, so the result emits at most once. Saved search jobs are used if any remain after
 * filtering. Otherwise recent search jobs are used, and if both are empty the result is empty.
 */
package com.weldelio.gdandroid2.repository.recommendedjobs

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.entity.RecentSearchJobs
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.SavedSearchJobs
import com.weldelio.gdandroid2.repository.recentsearchjobs.RecentSearchJobsRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Fetches either saved search jobs or recent searches jobs.
 * Saved search jobs take precedence; recent search jobs are used when there are
 * no saved search jobs.
 */
class RecommendedJobsRepositoryImpl(
    private val savedSearchJobsRepository: SavedSearchJobsRepository,
    private val recentSearchJobsRepository: RecentSearchJobsRepository,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1
) : RecommendedJobsRepository {

    override fun recommendedJobs(): Observable<RecommendedJobs> {
        // Used as the inner result when there are no saved searches, so the result selector still
        // runs and yields an empty SavedSearchJobs.
        val emptySavedSearchResPair = Observable.just(emptyList<JobVO>())

        // Debounce waits until the saved search list has not changed for one second, and take(1)
        // then keeps that list, so a burst of quick updates yields only the last one.
        return Observable.combineLatest(
            jobAlertRepositoryV1
                .recentlyOpenedSavedSearches()
                .subscribeOn(Schedulers.io())
                .debounce(1, TimeUnit.SECONDS)
                .take(1)
                .flatMap(
                    {
                        // Only the first saved search in the list is queried, and its jobs are
                        // then kept only if their active flag is true or null.
                        if (it.isEmpty()) emptySavedSearchResPair
                        else savedSearchJobsRepository
                            .savedSearchJobs(it[0].feedId, false)
                    },
                    { jobFeeds, jobs ->
                        SavedSearchJobs(
                            jobs.filter { it.active ?: true },
                            if (jobFeeds.isNotEmpty()) {
                                // The feed paired with the jobs is the same first saved search
                                // whose feedId was queried.
                                jobFeeds[0]
                            } else {
                                // Reached only when there are no saved searches, so the jobs list
                                // here is the empty one from above.
                                JobFeed()
                            }
                        )
                    }
                ),

            recentSearchJobsRepository.recentSearchJobs()
                .subscribeOn(Schedulers.io())
                .onErrorReturn { RecentSearchJobs(emptyList(), RecentSearch()) }
                .take(1)
        ) { savedSearchJobs, recentSearchJobs ->
            if (savedSearchJobs.jobs.isNotEmpty()) RecommendedJobs(savedSearchJobs)
            else if (recentSearchJobs.jobs.isNotEmpty()) RecommendedJobs(recentSearchJobs)
            else RecommendedJobs(emptyList())
        }
    }
}
