/*
 * Refreshes saved-search jobs through the API manager, then serves the feed's jobs from the
 * database manager. The short overload chains a fixed first-page fetch before the database read,
 * so the list is only subscribed to once the fetch completes. The long overload checks an A/B flag
 * first and, when it is on, reads the hidden job ids and passes them with the request; otherwise
 * it sends an empty set.
 */
package com.weldelio.gdandroid2.repository.savedsearchjobs

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager
import com.weldelio.gdandroid2.database.savedsearchjobs.SavedSearchJobsDatabaseManager
import com.weldelio.gdandroid2.repository.HiddenJobsRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Date

class SavedSearchJobsRepositoryImpl(
    private val savedSearchJobsDatabaseManager: SavedSearchJobsDatabaseManager,
    private val savedSearchAPIManager: SavedSearchAPIManager.ISavedSearch,
    private val hiddenJobsRepository: HiddenJobsRepository,
    private val abTestManager: IABTestManager
) : SavedSearchJobsRepository {

    companion object {
        /**
         * Simple class name, sent as originTab by the short overload.
         */
        private val TAG: String = SavedSearchJobsRepositoryImpl::class.java.simpleName
    }

    /**
     * Fetches page 1 with 7 items, zero start and end times and the current clock as
     * lastUpdatedTime. andThen subscribes to the database observable only after the fetch
     * completes, so if the fetch fails the error propagates and no database list is emitted.
     */
    override fun savedSearchJobs(feedId: Long, newFeeds: Boolean): Observable<List<JobVO>> {
        return savedSearchJobs(
            feedId = feedId,
            pageNumber = 1,
            pageSize = 7,
            startTime = 0,
            endTime = 0,
            lastUpdatedTime = Date().time,
            originTab = TAG
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .andThen(savedSearchJobsDatabaseManager.savedSearchJobs(feedId, newFeeds))
    }

    override fun savedSearchJobs(
        feedId: Long,
        pageNumber: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long,
        lastUpdatedTime: Long,
        originTab: String
    ): Completable {
        return if (abTestManager.showJobFeedbackButtons()) {
            // take(1) uses only the first emission of hidden jobs, so a stream that keeps emitting
            // cannot keep the fetch from completing or repeat it.
            hiddenJobsRepository.allHiddenJobsOld()
                .take(1)
                .subscribeOn(Schedulers.io())
                .toObservable()
                .onErrorResumeNext(Observable.just(listOf()))
                .flatMapCompletable { hiddenJobs ->
                    searchAPI(
                        feedId = feedId,
                        pageNumber = pageNumber,
                        pageSize = pageSize,
                        startTime = startTime,
                        endTime = endTime,
                        lastUpdatedTime = lastUpdatedTime,
                        hiddenJobReqIds = hiddenJobs.toSet(),
                        originTab = originTab
                    )
                }
        } else {
            searchAPI(
                feedId = feedId,
                pageNumber = pageNumber,
                pageSize = pageSize,
                startTime = startTime,
                endTime = endTime,
                lastUpdatedTime = lastUpdatedTime,
                hiddenJobReqIds = emptySet(),
                originTab = originTab
            )
        }
    }

    private fun searchAPI(
        feedId: Long,
        pageNumber: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long,
        lastUpdatedTime: Long,
        hiddenJobReqIds: Set<Long>,
        originTab: String
    ): Completable {
        // fromAction defers the API call until subscription, discards its return value and turns
        // any thrown exception into onError.
        return Completable.fromAction {
            savedSearchAPIManager.getSavedSearchJobs(
                feedId,
                pageNumber,
                pageSize,
                startTime,
                endTime,
                lastUpdatedTime,
                hiddenJobReqIds,
                originTab
            )
        }
    }
}
