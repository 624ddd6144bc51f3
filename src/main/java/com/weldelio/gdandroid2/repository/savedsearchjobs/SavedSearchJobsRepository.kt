/*
 * Declares the saved-search jobs contract: one call returns an Observable of job lists for a feed,
 * and the other takes paging and time-window arguments and only signals completion.
 */
package com.weldelio.gdandroid2.repository.savedsearchjobs

import com.weldelio.android.api.entity.jobs.JobVO

import io.reactivex.Completable
import io.reactivex.Observable

interface SavedSearchJobsRepository {

    fun savedSearchJobs(feedId: Long, newFeeds: Boolean): Observable<List<JobVO>>


    fun savedSearchJobs(
        feedId: Long,
        pageNumber: Int,
        pageSize: Int,
        startTime: Long,
        endTime: Long,
        lastUpdatedTime: Long,
        originTab: String
    ): Completable

}
