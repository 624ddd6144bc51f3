/*
 * Declares a job search that maps a SearchJobsRequest to a single SearchJobsResponse.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import io.reactivex.Single

interface SearchJobsAPIManager {
    fun searchJobs(request: SearchJobsRequest): Single<SearchJobsResponse>
}
