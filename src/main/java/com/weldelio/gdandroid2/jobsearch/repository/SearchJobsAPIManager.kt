/*
 * Contract for running one job search request as a single asynchronous API call.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.gdandroid2.jobsearch.api.entity.SearchJobsRequest

import io.reactivex.Single

interface SearchJobsAPIManager {

    /**
     * Returns a Single for a [SearchJobsResponse].
     */
    fun searchJobs(request: SearchJobsRequest): Single<SearchJobsResponse>
}
