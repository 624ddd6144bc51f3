package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.gdandroid2.jobsearch.api.entity.SearchJobsRequest
import com.weldelio.gdandroid2.util.UriUtils
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Debounces and switches job-search requests through a shared PublishRelay. Pushed searches flow
 * from searchJobsRelay into the relay, then through the pipeline built in searchResultsRelay to
 * the API manager. searchJobs skips the relay for direct requests.
 */
class SearchJobsRepositoryImpl(private val apiManager: SearchJobsAPIManager) : SearchJobsRepository {

    /**
     * A PublishRelay keeps no past values, so requests accepted before anyone subscribes are
     * dropped.
     */
    private var subject: PublishRelay<SearchJobsRequest> = PublishRelay.create<SearchJobsRequest>()

    override fun searchResultsRelay(): Observable<SearchJobsResponse.SubResponse> {
        // Requests pushed at 0, 100 and 250 ms with no later one send only the 250 ms request, at
        // about 550 ms. switchMap then drops any earlier call still in flight when a newer request
        // arrives.
        return subject
                .debounce(300L, TimeUnit.MILLISECONDS)
                .switchMap { searchRequest -> apiManager.searchJobs(searchRequest).map { searchResults -> searchResults.subResponse}.toObservable() }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Each call builds a fresh request and gives it to the relay. Nothing is returned; results
     * appear on searchResultsRelay.
     */
    override fun searchJobsRelay(keyword: String?, location: Location?, page: Int, filter: JobSearchFilterCriteria?, nativeParam: String?, disableSpellCorrection: Boolean, hiddenJobReqIds: Set<Long>) {
        val searchJobsRequest = SearchJobsRequest(
                keyword,
                location,
                page,
                filter,
                UriUtils.getParametersFromUrl(nativeParam),
                !disableSpellCorrection,
                hiddenJobReqIds
        )

        // The request reaches the API only if some subscriber holds the searchResultsRelay stream.
        subject.accept(searchJobsRequest)
    }

    override fun searchJobs(searchJobsRequest: SearchJobsRequest): Observable<SearchJobsResponse.SubResponse> {
        // No debounce or cancellation here, so every call makes its own API request.
        return apiManager.searchJobs(searchJobsRequest).map{ it.subResponse }.toObservable()
    }
}
