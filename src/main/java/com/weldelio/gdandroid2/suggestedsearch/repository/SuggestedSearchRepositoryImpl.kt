/*
 * Merges recent job searches and recently opened saved searches into one stream of suggestions.
 * combineLatest waits until both sources have emitted, then re-runs the merge with each source's
 * latest list whenever either emits. The merge is a choice, not a union: saved searches win
 * whenever there are any.
 */
package com.weldelio.gdandroid2.suggestedsearch.repository

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Gets saved and recent searches and returns an [SuggestedSearch] [Observable]
 */
class SuggestedSearchRepositoryImpl(
    val recentSearchRepository: RecentSearchRepository,
    val jobAlertRepositoryV1: JobAlertRepositoryV1
) : SuggestedSearchRepository {

    override fun suggestedSearches(): Observable<List<SuggestedSearch>> {
        // The recent-search query is given the single filter value "Jobs".
        return Observable.combineLatest(
            recentSearchRepository.recentSearches(arrayOf("Jobs")),
            jobAlertRepositoryV1.recentlyOpenedSavedSearches(),
            BiFunction<List<RecentSearch>, List<JobFeed>, List<SuggestedSearch>>(::buildSuggestedSearches)
        )
    }

    companion object {
        /**
         * Saved searches are preferred; recent searches are used only when there are no saved searches.
         */
        private fun buildSuggestedSearches(
            recentSearches: List<RecentSearch>,
            savedSearches: List<JobFeed>
        ): List<SuggestedSearch> =
            if (savedSearches.isNotEmpty()) {
                // Example: one saved search and five recent ones yield a single suggestion built
                // from the saved search, and all recent ones are dropped.
                savedSearches.map {
                    SuggestedSearch(
                        keyword = it.keywords,
                        location = it.location
                    )
                }
            } else {
                // Reached only when the saved list is empty; an empty recent list then gives an
                // empty result.
                recentSearches.map {
                    SuggestedSearch(
                        keyword = it.keyword,
                        location = it.location
                    )
                }
            }
    }
}
