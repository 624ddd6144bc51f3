/*
 * Declares the GraphQL job search contract. searchJobs runs a one-shot search. searchJobsRelay and
 * searchResultsRelay split submitting a request from receiving its results. trackJobSeen queues
 * job-seen events, and prepareJobSeenTrackingForUpload sends them.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.gdandroid2.entity.JobSeenTracking
import input.FilterInput
import io.reactivex.Completable
import io.reactivex.Observable
import query.FilterData

interface SearchJobsGraphRepository {

    fun searchJobs(
            keyword: String,
            location: Location?,
            isSuggested: Boolean = false,
            searchTypeIdent: SearchTypeIdent = SearchTypeIdent.SR,
            filterParams: List<FilterInput>,
            pageNumber: Int,
            pageCursor: String?
    ): Observable<FilterData.Result>

    /**
     * Returns nothing, and the results for this request come back only through searchResultsRelay.
     */
    fun searchJobsRelay(
            keyword: String,
            location: Location?,
            isSuggested: Boolean = false,
            searchTypeIdent: SearchTypeIdent = SearchTypeIdent.SR,
            filterParams: List<FilterInput>,
            pageNumber: Int,
            pageCursor: String?
    )

    fun searchResultsRelay(): Observable<FilterData.Result>
    /**
     * Emits how many queued tracking entries were uploaded on each attempt.
     */
    fun prepareJobSeenTrackingForUpload(): Observable<Int>
    fun trackJobSeen(jobSeenTracking: JobSeenTracking): Completable
}
