/*
 * Sends SearchJobsRequest objects to SearchJobsAPIManager and unwraps each response to its
 * sub-response. searchJobs calls the API once per call. searchJobsRelay pushes requests into a
 * PublishRelay, and searchResultsRelay debounces them by 300 ms before calling the API. Relay
 * results therefore reach only subscribers of searchResultsRelay.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import com.weldelio.gdandroid2.util.UriUtils
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchJobsRepositoryImpl(private val apiManager: SearchJobsAPIManager) : SearchJobsRepository {

    /**
     * Requests accepted while nothing subscribes to searchResultsRelay are lost, since a
     * PublishRelay holds no history.
     */
    private var subject =  PublishRelay.create<SearchJobsRequest>()

    override fun searchJobs(searchJobsRequest: SearchJobsRequest): Observable<SearchJobsResponse.SubResponse> {
        return apiManager.searchJobs(searchJobsRequest)
                .map(SearchJobsResponse::getSubResponse).toObservable()
    }

    override fun searchJobsRelay(keyword: String?, location: Location?, pageNumber: Int, filterCriteria: JobSearchFilterCriteria?,
                                 nativeJobSearchParams: String?, showHiddenJobs: Boolean, hiddenJobReqIds: Set<Long>) {
        // nativeJobSearchParams is parsed as URL parameters. showHiddenJobs is inverted before it
        // goes into the request, so true here becomes false in the request.
        SearchJobsRequest(keyword, location, pageNumber, filterCriteria, UriUtils.getParametersFromUrl(nativeJobSearchParams, false),
                !showHiddenJobs, hiddenJobReqIds).let {
            subject.accept(it)
        }
    }

    override fun searchResultsRelay(): Observable<SearchJobsResponse.SubResponse> {
        // switchMap, so responses to earlier debounced requests are dropped once a newer
        // request is issued.
        return subject.debounce(300, TimeUnit.MILLISECONDS).switchMap { searchJobsRequest -> apiManager.searchJobs(searchJobsRequest).map(SearchJobsResponse::getSubResponse).toObservable() }.subscribeOn(Schedulers.io())
    }
}
