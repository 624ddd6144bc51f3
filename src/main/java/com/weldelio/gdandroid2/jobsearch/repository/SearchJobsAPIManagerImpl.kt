/*
 * Turns a SearchJobsRequest into a SearchService call. It flattens location, filter and native
 * parameters into separate maps and then runs the call on the IO scheduler.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.android.api.actions.search.SearchService
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.gdandroid2.jobsearch.api.entity.SearchJobsRequest

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SearchJobsAPIManagerImpl(
    private val searchService: SearchService
) : SearchJobsAPIManager {

    override fun searchJobs(request: SearchJobsRequest): Single<SearchJobsResponse> {
        // A null location yields an empty map, so the service always receives a map.
        val locationParams = request.location?.toMap().orEmpty()
        // The filter is dereferenced into plain key values, or an empty map when there is no
        // filter.
        val filterParams = request.filterCriteria?.getEnumDeferencedMap() ?: mutableMapOf()
        // Native params must not repeat keys already sent as location or filter params
        val uniqueNativeParams = (request.nativeJobSearchParam?.toMutableMap() ?: mutableMapOf()).apply {
            // For example, native keys a, b and c with location key a and filter key c leave only
            // b in the native map.
            keys.removeAll(locationParams.keys)
            keys.removeAll(filterParams.keys)
        }
        // The hidden id set is copied into a list. Because of subscribeOn, the request starts on
        // an IO thread when subscribed.
        return searchService.searchJobs(request.keyword,
                locationParams,
                filterParams,
                uniqueNativeParams,
                request.hiddenJobReqIds.toList(),
                request.pageNumber,
                request.enableSpellCorrection
        ).subscribeOn(Schedulers.io())
    }

}
