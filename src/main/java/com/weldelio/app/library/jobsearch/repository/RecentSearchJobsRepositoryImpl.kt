/*
 * Looks up the newest recent search of type "Jobs" and fetches the active jobs for it. The first
 * list of recent searches is turned into a request by pairRecentSearchWithRequest. The search runs
 * through SearchJobsRepository only when that request has a keyword. Each result is paired with
 * its recent search as a RecentSearchJobs.
 */
package com.weldelio.app.library.jobsearch.repository

import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.SearchJobsResponse
import com.weldelio.app.library.jobsearch.api.entity.SearchJobsRequest
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.entity.RecentSearchJobs
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class RecentSearchJobsRepositoryImpl(
    private val recentSearchRepository: RecentSearchRepository,
    private val searchJobsRepository: SearchJobsRepository
): RecentSearchJobsRepository {
    /**
     * take(1) means only the first list of recent searches is used, so later changes do not start
     * a new search. combineLatest with Observable.just(emptyList()) emits once per list with no
     * hidden jobs, so the request's hidden-job set is always empty here.
     */
    override fun recentSearchJobs(): Observable<RecentSearchJobs> =
            recentSearchRepository.recentSearches(arrayOf("Jobs"))
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .run {
                        Observable.combineLatest(this, Observable.just(emptyList<Long>()), BiFunction { recentSearches: List<RecentSearch>, hiddenJobs: List<Long> ->
                            pairRecentSearchWithRequest(recentSearches, hiddenJobs)
                        })
                    }.flatMap { pair ->
                        if (pair.second.keyword != null) {
                            searchJobsRepository.searchJobs(pair.second)
                        } else {
                            Observable.just(SearchJobsResponse.SubResponse())
                        }.map { subResponse ->
                            pair.first to subResponse.jobs.filter { job -> job.active ?: true }
                        }.map { (recentSearch, jobs) ->
                            RecentSearchJobs(jobs, recentSearch)
                        }
                    }

    companion object {
        /**
         * Only the first recent search is used, and only if its keyword is non-empty. For example,
         * keyword "plumber" with location "Boston" gives a request for "plumber", a Location named
         * "Boston" and page 1. An empty list or an empty first keyword falls through to the
         * default pair below.
         */
        private fun pairRecentSearchWithRequest(recentSearches: List<RecentSearch>, hiddenJobs: List<Long>): Pair<RecentSearch, SearchJobsRequest> {
            recentSearches.firstOrNull()?.let { first ->
                first.takeIf { it.keyword.isNotEmpty() }?.let { recentSearch ->
                    recentSearch.location?.let {
                        // The Location carries only the stored name, and a null location stays
                        // null in the request.
                        Location().apply { locationName = it }
                    } to recentSearch
                }
            }?.let { (location, recentSearch) ->
                return recentSearch to SearchJobsRequest(
                        recentSearch.keyword,
                        location,
                        1,
                        null,
                        null,
                        false,
                        hiddenJobs.toSet()
                )
            }
            // The fallback pairs a default RecentSearch with a request on page 0 whose first two
            // arguments are null.
            return RecentSearch() to SearchJobsRequest(null, null, 0, null, null)
        }
    }
}
