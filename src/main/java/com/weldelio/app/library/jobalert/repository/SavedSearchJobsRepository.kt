/*
 * Declares three savedSearchJobs overloads: a Completable that only triggers a paged fetch, an
 * Observable that emits the job list, and a suspend version that takes a nullable origin tab and a
 * reset flag.
 */
package com.weldelio.app.library.jobalert.repository

import com.weldelio.android.api.entity.jobs.JobVO
import io.reactivex.Completable
import io.reactivex.Observable

interface SavedSearchJobsRepository {
    fun savedSearchJobs(
        savedSearchId: Long,
        page: Int,
        pageSize: Int,
        radiusMiles: Long,
        filterChips: Long,
        fromAge: Long,
        originTab: String
    ): Completable

    fun savedSearchJobs(savedSearchId: Long, reset: Boolean): Observable<List<JobVO>>

    suspend fun savedSearchJobs(
        jobFeedId: Long,
        page: Int,
        pageSize: Int,
        radiusMiles: Long,
        filterChips: Long,
        fromAge: Long,
        originTab: String?,
        reset: Boolean
    )
}
