/*
 * Repository contract with two search paths. Callers can push searches through searchJobsRelay and
 * read results from searchResultsRelay. They can also call searchJobs directly for a one-off
 * result stream. Both paths emit only the SubResponse part of the API reply.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.gdandroid2.jobsearch.api.entity.SearchJobsRequest

import io.reactivex.Observable

interface SearchJobsRepository {

    /**
     * Subscribe before pushing searches so that no request is missed.
     */
    fun searchResultsRelay(): Observable<SearchJobsResponse.SubResponse>

    /**
     * nativeParam is a raw parameter string. disableSpellCorrection is the inverse of the
     * request's spell-correction flag.
     */
    fun searchJobsRelay(keyword: String?,
                        location: Location?,
                        page: Int,
                        filter: JobSearchFilterCriteria?,
                        nativeParam: String?,
                        disableSpellCorrection: Boolean,
                        hiddenJobReqIds: Set<Long>)

    fun searchJobs(searchJobsRequest: SearchJobsRequest): Observable<SearchJobsResponse.SubResponse>

}
