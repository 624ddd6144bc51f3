/*
 * Splits a SearchJobsRequest into the separate maps the search service expects, then runs the call
 * on the IO scheduler.
 */
package com.weldelio.app.library.jobsearch.api

import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SearchJobsAPIManagerImpl(private val searchService: SearchService) : SearchJobsAPIManager {
    override fun searchJobs(request: SearchJobsRequest): Single<SearchJobsResponse> {
        val locationMap = request.location?.toMap() ?: mapOf()
        val filterMap = request.filterCriteria?.getEnumDeferencedMap() ?: LinkedHashMap()
        // The native params are copied into a new mutable map, so the request's own map stays
        // unchanged, and a null value becomes an empty map. For example, if the location supplies
        // city and the native params hold city and sort, only sort is passed in nativeParams.
        val nativeParams = (request.nativeJobSearchParam?.toMutableMap() ?: LinkedHashMap()).apply {
            // Filter out location and criteria from native job search param
            keys -= locationMap.keys
            keys -= filterMap.keys
        }
        return searchService.searchJobs(request.keyword, locationMap, filterMap, nativeParams,
                request.hiddenJobReqIds.toList(), request.pageNumber, request.enableSpellCorrection)
                .subscribeOn(Schedulers.io())
    }
}
