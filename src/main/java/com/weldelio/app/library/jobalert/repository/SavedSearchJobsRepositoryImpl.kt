/*
 * Fetches a saved search's jobs through the API manager and, in one overload, reads them back from
 * a database manager. The Completable overload wraps the API call in fromAction, the Observable
 * overload runs that fetch and then reads the database, and the suspend overload calls the API
 * directly.
 */
package com.weldelio.app.library.jobalert.repository

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManager
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SavedSearchJobsRepositoryImpl(
    private val savedSearchJobsDatabaseManager: SavedSearchJobsDatabaseManager,
    private val jobAlertAPIManagerV1: JobAlertAPIManagerV1
) : SavedSearchJobsRepository {

    companion object {
        /**
         * The class's simple name, passed as the last argument by the two-argument savedSearchJobs
         * overload.
         */
        private val TAG = SavedSearchJobsRepositoryImpl::class.java.simpleName
    }

    private fun searchAPI(
        jobFeedId: Long,
        page: Int,
        pageSize: Int,
        radiusMiles: Long,
        filterChips: Long,
        fromAge: Long,
        hiddenJobReqIds: Set<Long>,
        originTab: String
    ): Completable {
        // fromAction defers the API call until subscription and discards its return value, so the
        // Completable only signals completion or the error thrown.
        return Completable.fromAction {
            jobAlertAPIManagerV1.getSavedSearchJobs(
                jobFeedId,
                page,
                pageSize,
                radiusMiles,
                filterChips,
                fromAge,
                hiddenJobReqIds,
                originTab
            )
        }
    }

    override fun savedSearchJobs(savedSearchId: Long, reset: Boolean): Observable<List<JobVO>> {
        // Requests page 1 with a page size of 7, built from fixed zero values and the current time
        // in milliseconds.
        val fromAge = 0L
        val filterChips = 0L
        val lastUpdated = Date().time
        // andThen subscribes to the database Observable only after the API Completable completes,
        // so an API error ends the stream without reading the database.
        return savedSearchJobs(savedSearchId, 1, 7, filterChips, fromAge, lastUpdated, TAG)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .andThen(savedSearchJobsDatabaseManager.savedSearchJobs(savedSearchId, reset))
    }

    override fun savedSearchJobs(
        jobFeedId: Long,
        page: Int,
        pageSize: Int,
        radiusMiles: Long,
        filterChips: Long,
        fromAge: Long,
        originTab: String
    ): Completable {
        // Always passes an empty hiddenJobReqIds set.
        return searchAPI(
            jobFeedId,
            page,
            pageSize,
            radiusMiles,
            filterChips,
            fromAge,
            emptySet(),
            originTab
        )
    }

    override suspend fun savedSearchJobs(
        jobFeedId: Long,
        page: Int,
        pageSize: Int,
        radiusMiles: Long,
        filterChips: Long,
        fromAge: Long,
        originTab: String?,
        reset: Boolean
    ) {
        // Runs without Rx deferral, in the caller's coroutine context, and passes an empty
        // hiddenJobReqIds set; originTab may be null here.
        jobAlertAPIManagerV1.getSavedSearchJobs(
            jobFeedId,
            page,
            pageSize,
            radiusMiles,
            filterChips,
            fromAge,
            emptySet(),
            originTab
        )
    }
}
