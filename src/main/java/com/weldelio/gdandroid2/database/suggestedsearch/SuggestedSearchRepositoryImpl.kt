package com.weldelio.gdandroid2.database.suggestedsearch

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class SuggestedSearchRepositoryImpl(
    val recentSearchRepository: RecentSearchRepository,
    val jobAlertRepositoryV1: JobAlertRepositoryV1
) : SuggestedSearchRepository {

    /**
     * Provides suggestions of how a user would like to navigate the platform
     * 1. SavedSearch: If the user has recently opened saved searches, return them
     * 2. Previous JobSearch: Otherwise, return the recent job searches
     */
    override fun suggestedSearches(): Observable<List<SuggestedSearch>> {
        // Only recent searches stored under the "Jobs" type feed the fallback list.
        val suggestedSearches = recentSearchRepository.recentSearches(arrayOf("Jobs"))
        val suggestedSavedSearches = jobAlertRepositoryV1.recentlyOpenedSavedSearches()
        // combineLatest emits nothing until both sources have emitted once, then re-emits whenever
        // either changes.
        return Observable.combineLatest(
            suggestedSearches,
            suggestedSavedSearches,
            BiFunction { suggestions, savedSearches ->
                if (savedSearches.isNotEmpty()) {
                    savedSearches.map { SuggestedSearch(it.keywords, it.location) }
                } else {
                    // Recent searches expose keyword in the singular, saved searches keywords in
                    // the plural; both map to the same SuggestedSearch fields.
                    suggestions.map { SuggestedSearch(it.keyword, it.location) }
                }
            }
        )
    }
}
