/*
 * Produces the jobs for the user's most recent keyword search. It combines the latest saved "Jobs"
 * searches with the hidden job IDs, which are loaded only when feedback buttons are enabled. The
 * two become one search request, the search runs, and its active jobs are paired with the search
 * they came from.
 */
package com.weldelio.gdandroid2.repository.recentsearchjobs

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.entity.RecentSearchJobs
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository
import com.weldelio.gdandroid2.repository.HiddenJobsRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class RecentSearchJobsRepositoryImpl(
    private val recentSearchRepository: RecentSearchRepository,
    private val searchJobsRepository: SearchJobsRepository,
    private val hiddenJobsRepository: HiddenJobsRepository,
    private val abTestManager: IABTestManager
) : RecentSearchJobsRepository {

    /**
     * Returns a list of Jobs from the most recent search.
     */
    override fun recentSearchJobs(): Observable<RecentSearchJobs> {
        // take(1) uses only the first list of recent searches, so this source completes instead of
        // tracking later changes.
        val recentSearchRepo = recentSearchRepository.recentSearches(arrayOf("Jobs"))
                                                    .take(1)
                                                    .subscribeOn(Schedulers.io())

        // hidden jobs are only loaded when the job feedback buttons are enabled
        val hiddenJobsRepo: Observable<List<Long>> = if (abTestManager.showJobFeedbackButtons()) {
            // Only the first set of hidden IDs is taken, and they are passed into the search
            // request.
            hiddenJobsRepository.allHiddenJobsOld()
                .take(1)
                .subscribeOn(Schedulers.io())
                .toObservable()
        } else {
            Observable.just(emptyList<Long>())
        }

        val searchRequestObservable = Observable
            .combineLatest(
                recentSearchRepo,
                hiddenJobsRepo,
                BiFunction<List<RecentSearch>, List<Long>, Pair<RecentSearch, SearchJobsRequest>> { searches, hiddenJobs ->
                    val mostRecentSearch = searches.firstOrNull()

                    // If the user has no recent search with a keyword, return an empty request. Otherwise,
                    // map the most recent search into a request object
                    mostRecentSearch?.takeIf { it.keyword.isNotEmpty() }?.let { search ->
                        val parsedLocation = search.location?.let { locationName ->
                            Location().apply {
                                // The location is set only when the saved search has one.
                                // Otherwise the request carries a null location.
                                setLocationName(locationName)
                            }
                        }
                        // Asks for page 1 and passes the hidden IDs as a set, so duplicates
                        // collapse. For example, hidden [7, 7, 9] become {7, 9}.
                        val request = SearchJobsRequest(search.keyword, parsedLocation, 1, null, null, false, hiddenJobs.toSet())
                        search to request
                    } ?: RecentSearch() to SearchJobsRequest(null, null, 0, null, null)
                })
            .flatMap(
                { (_, searchRequest) ->
                    if (searchRequest.keyword != null) {
                        // Only requests built from a saved keyword reach the search. The fallback
                        // request has a null keyword.
                        searchJobsRepository.searchJobs(searchRequest)
                    } else {
                        // A default sub-response stands in, so the caller still gets a
                        // RecentSearchJobs holding the empty RecentSearch.
                        Observable.just(SearchJobsResponse.SubResponse())
                    }
                },
                { (search, _), subResponse ->
                    RecentSearchJobs(
                        subResponse.jobs.filter { jobVO ->
                            jobVO.active ?: true
                        }.toList(),
                        search
                    )
                }
            )

        // Jobs whose active flag is false are dropped, and jobs with no flag are kept. For
        // example, flags true, null, false keep the first two.
        return searchRequestObservable
    }
}
