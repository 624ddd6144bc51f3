/*
 * Defines the intents the company search screen can send as a sealed interface, so a handler can
 * match them exhaustively. Each intent carries only the data needed to handle it.
 */
package com.weldelio.search.presentation.companysearch

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal sealed interface CompanySearchAction : ScreenMarker {
    data class SearchCompanies(
        val keyword: String,
        val isLashed: Boolean,
    ) : CompanySearchAction

    data class OnCompaniesAppeared(
        val query: String,
        val size: Int,
    ) : CompanySearchAction



    data object LoadMoreCompanies : CompanySearchAction

    data class OnCompanyAppeared(val position: Int) : CompanySearchAction

    data object ClearRecentSearches : CompanySearchAction

    /**
     * Carries a callback that takes a flow of search UI changes and returns the collecting Job, so
     * the handler gets back a Job it can cancel.
     */
    data class ObserveRecentCompanySearches(
        val observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ) : CompanySearchAction

    data object ClearCompanySearches : CompanySearchAction
}
