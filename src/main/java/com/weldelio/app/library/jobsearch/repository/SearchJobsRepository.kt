/*
 * Declares job search over SearchJobsRequest. searchJobs makes a direct call. searchJobsRelay
 * submits a request whose results are emitted by searchResultsRelay.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import io.reactivex.Observable

interface SearchJobsRepository {

    fun searchJobsRelay(keyword: String?, location: Location?, pageNumber: Int,
                        filterCriteria: JobSearchFilterCriteria?, nativeJobSearchParams: String?,
                        increment: Boolean, hiddenJobIds: Set<Long>)

    /**
     * This is the only place where results for requests given to searchJobsRelay appear.
     */
    fun searchResultsRelay(): Observable<SearchJobsResponse.SubResponse>

    fun searchJobs(searchJobsRequest: SearchJobsRequest): Observable<SearchJobsResponse.SubResponse>
}
