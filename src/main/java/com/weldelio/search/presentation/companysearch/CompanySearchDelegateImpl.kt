/*
 * Drives the company tab of search: connectFlow turns each CompanySearchAction into work, and
 * reduceState folds the resulting CompanySearchState values into CompanySearchTabUiState. Remote
 * searches and the recent-searches stream go to the observeContinuousChanges callback, which
 * returns a Job and receives SearchUiChange wrappers, while connectFlow itself returns flows that
 * emit nothing or emit bare CompanySearchState values. A query change resets the shared
 * locationState and paginationManager before searching; load-more reuses the stored
 * previousKeyword, and its pages are appended while first pages or new keywords replace the list.
 * The same locationState accumulates result counts and the highest displayed count, and
 * trackSearch sends it with each SearchCompletedEvent.
 */
package com.weldelio.search.presentation.companysearch

import analytics.AnalyticsTracker
import com.weldelio.base.utils.intOrDefault
import com.weldelio.search.domain.usecase.companysearch.CompanySearchResetUseCase
import com.weldelio.search.domain.usecase.companysearch.CompanySearchSuggestionUseCase
import com.weldelio.search.domain.usecase.companysearch.CompanySearchUseCase
import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState.CompanySearchState
import com.weldelio.search.presentation.main.SearchUiState2
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import com.weldelio.search.presentation.main.SearchUiState
import app.analytics.context.SearchContextualProperty
import analytics.events.SearchPageViewed
import analytics.events.SearchCompletedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import mapper.toCompanies
import app.feedview.RetryState
import result.Failure
import result.Success

/**
 * searchContextualPropertyProvider.locationState is replaced on every new query and mutated in
 * place by searches and appearance events.
 */
internal class CompanySearchDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val clearRecentCompanySearchesUseCase: CompanySearchUseCase,
    private val getRecentCompanySearchesUseCase: CompanySearchResetUseCase,
    private val paginationManager: RetryState,
    private val searchCompaniesUseCase: CompanySearchSuggestionUseCase,
    private val searchContextualPropertyProvider: SearchUiState,
) : CompanySearchMediator {

    /**
     * Job of the latest remote search; it is cancelled before each new search and on reset, but
     * the recent-searches observation is never stored here, so that stream keeps running.
     */
    private var searchJob: Job? = null
    /**
     * Set on each keyword change and read by trackSearch, so load-more and appearance events
     * report the valueType of the last changed query.
     */
    private var isLashed: Boolean = false

    override fun connectFlow(
        intent: CompanySearchAction,
        previousState: CompanySearchTabUiState,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<Any> {
        // Handlers that launch work through observeContinuousChanges return an empty flow; reset,
        // clear-recent and blank-keyword searches return flows of state, and the appearance flows
        // emit nothing and only run their tracking when collected.
        return when (intent) {
            is CompanySearchAction.SearchCompanies -> onSearchQueryChanged(
                keyword = intent.keyword,
                previousKeyword = previousState.previousKeyword,
                lashed = intent.isLashed,
                observeContinuousChanges = observeContinuousChanges,
            )
            is CompanySearchAction.ObserveRecentCompanySearches -> observeRecentSearches(
                intent.observeContinuousChanges,
            )
            // Uses the keyword stored by the last CompaniesLoaded, not one from the action.
            CompanySearchAction.LoadMoreCompanies -> loadMoreCompanies(
                keyword = previousState.previousKeyword,
                observeContinuousChanges = observeContinuousChanges,
            )
            CompanySearchAction.ClearCompanySearches -> resetSearchResults()
            CompanySearchAction.ClearRecentSearches -> clearRecentSearches()
            is CompanySearchAction.OnCompaniesAppeared -> onCompaniesAppeared(intent.size, intent.query)
            is CompanySearchAction.OnCompanyAppeared -> onCompanyAppeared(intent.position)
        }
    }

    override fun reduceState(
        partialState: CompanySearchState,
        previousState: CompanySearchTabUiState,
    ): CompanySearchTabUiState {
        // CompaniesLoaded clears both loading flags and copies paginationManager.retryCount as
        // read at reduce time, and stores its keyword as previousKeyword, which later gates
        // duplicate queries and load-more.
        return when (partialState) {
            // Keeps the previous companies and keyword; only the flags change.
            CompanySearchState.CompaniesLoadFailed -> previousState.copy(
                isLoading = false,
                isError = true,
            )
            is CompanySearchState.CompaniesLoaded -> previousState.copy(
                isLoading = false,
                isError = false,
                isEmptyResults = partialState.isNoResults(),
                companies = mergeCompanies(
                    partialState = partialState,
                    previousState = previousState,
                ),
                paginationOffsetTrigger = paginationManager.retryCount,
                previousKeyword = partialState.keyword,
                isLoadingMoreCompanies = false,
            )
            // Leaves isLoadingMoreCompanies untouched; only CompaniesLoaded clears it.
            CompanySearchState.LoadingCompanies -> previousState.copy(isLoading = true, isError = false)
            // Does not touch isLoading or isError.
            CompanySearchState.LoadingMoreCompanies -> previousState.copy(
                isLoadingMoreCompanies = true,
            )
            is CompanySearchState.RecentSearchesReady -> previousState.copy(
                recentSearches = partialState.recentSearches,
            )
        }
    }

    /**
     * Flows passed to observeContinuousChanges must emit this CompanySearchUiStateChanged wrapper
     * rather than the bare state.
     */
    private suspend fun FlowCollector<SearchUiChange>.emitPartialState(partialState: CompanySearchState) {
        emit(SearchUiState2.SearchUiChange.CompanySearchUiStateChanged(partialState))
    }

    /**
     * Replaces on a first page or a new keyword, else appends and keeps the first item per id:
     * previous [A(1), B(2)] plus page [B(2), C(3)] gives [A, previous B, C].
     */
    private fun mergeCompanies(
        partialState: CompanySearchState.CompaniesLoaded,
        previousState: CompanySearchTabUiState,
    ) = if (partialState.isFirstPage || partialState.keyword != previousState.previousKeyword) {
        partialState.companies
    } else {
        (previousState.companies + partialState.companies).distinctBy { it.id }
    }

    private suspend fun onSearchSubmitted(keyword: String) {
        // Uses the same isEmpty() check that sets isFirstPage, so every page after the first is
        // tracked unconditionally.
        if (!paginationManager.isEmpty()) {
            trackSearch(keyword)
            return
        }

        // A first page is tracked here only when it found no companies
        if (searchContextualPropertyProvider.locationState.totalSearchResults != 0)
            return

        // The fresh property sets only totalSearchResults, so other fields such as
        // displayedSearchResults go back to their constructor defaults before the event is sent.
        searchContextualPropertyProvider.locationState = SearchContextualProperty(
            totalSearchResults = 0,
        )
        trackSearch(keyword)
    }

    private fun observeRecentSearches(
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<Any> {
        // The returned Job is discarded, so neither reset nor a new search cancels this
        // observation; each emitted list becomes RecentSearchesReady.
        observeContinuousChanges(
            getRecentCompanySearchesUseCase().map {
                CompanySearchState.RecentSearchesReady(
                    recentSearches = it,
                )
            }.map { SearchUiState2.SearchUiChange.CompanySearchUiStateChanged(it) },
        )
        return emptyFlow()
    }

    private fun resetSearchResults(): Flow<Any> {
        searchJob?.cancel()
        // With keyword "" the reducer sets previousKeyword to "", so a following SearchCompanies
        // with an empty keyword is ignored as unchanged.
        return flowOf(CompanySearchState.CompaniesLoaded(emptyList(), true, ""))
    }

    private fun clearRecentSearches(): Flow<Any> {
        // The clear runs on collection; only a Success emits an empty recent list, and any other
        // result leaves recentSearches as it was.
        return flow {
            val result = clearRecentCompanySearchesUseCase()
            if (result is Success) {
                emit(CompanySearchState.RecentSearchesReady(emptyList()))
            }
        }
    }

    private fun onCompaniesAppeared(
        size: Int,
        query: String,
    ): Flow<Any> = flow {
        with(searchContextualPropertyProvider.locationState) {
            // With 10 displayed, size 15 raises the count to 15 and tracks; a later size 12 sends
            // only the page view below.
            if (size > displayedSearchResults.intOrDefault(0)) {
                displayedSearchResults = size
                trackSearch(query)
            }

            // Sent on every collection, whether or not the count grew.
            analyticsTracker.track(SearchPageViewed("/search/results/companies"))
        }
    }

    private fun onCompanyAppeared(position: Int): Flow<Any> = flow {
        with(searchContextualPropertyProvider.locationState) {
            // Position 19 counts as 20 items; both handlers only raise this counter, so an
            // onCompaniesAppeared whose size was already reached here sends no
            // SearchCompletedEvent.
            val itemsCount = position.inc()
            if (itemsCount > displayedSearchResults.intOrDefault(0)) {
                displayedSearchResults = itemsCount
            }
        }
    }

    private fun loadMoreCompanies(
        keyword: String,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<Any> {
        // Only when paginationManager.isLoading() is true does a next-page request start;
        // otherwise the action changes no state.
        return if (paginationManager.isLoading()) {
            searchCompanies(
                keyword = keyword,
                isLoadMore = true,
                observeContinuousChanges = observeContinuousChanges,
            )
        } else {
            emptyFlow()
        }
    }

    private fun onSearchQueryChanged(
        keyword: String,
        previousKeyword: String,
        lashed: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<Any> {
        // An unchanged keyword starts nothing, so repeat submissions of the same text are dropped.
        return if (keyword == previousKeyword) {
            emptyFlow()
        } else {
            // Resetting locationState and paginationManager first makes the counts and the
            // first-page check start over for the new keyword.
            searchContextualPropertyProvider.locationState = SearchContextualProperty()
            paginationManager.load()
            isLashed = lashed
            searchCompanies(
                keyword = keyword,
                isLoadMore = false,
                observeContinuousChanges = observeContinuousChanges,
            )
        }
    }

    private fun searchCompanies(
        keyword: String,
        isLoadMore: Boolean,
        observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ): Flow<Any> {
        // Cancelled first so only the latest search keeps running; the blank case below leaves no
        // search running.
        searchJob?.cancel()
        // A keyword such as "   " skips the use case and loads an empty first page, keeping the
        // untrimmed text as keyword.
        if (keyword.trim().isEmpty()) {
            return flowOf(
                CompanySearchState.CompaniesLoaded(
                    emptyList(),
                    isFirstPage = true,
                    keyword,
                ),
            )
        }

        searchJob = observeContinuousChanges(
            flow {
                emitPartialState(
                    if (isLoadMore) CompanySearchState.LoadingMoreCompanies else {
                        CompanySearchState.LoadingCompanies
                    },
                )
                when (val result = searchCompaniesUseCase(keyword, paginationManager.maxRetries)) {
                    is Success -> {
                        val page = result.value
                        searchContextualPropertyProvider.locationState.apply {
                            // A missing total counts as 0; pages of 20 then 15 items give 35.
                            totalSearchResults = totalSearchResults.intOrDefault(0).plus(
                                page.items.size,
                            )
                        }
                        // Emitted before onSearchSubmitted, so tracking reads the updated total.
                        emitPartialState(
                            CompanySearchState.CompaniesLoaded(
                                companies = page.toCompanies(),
                                isFirstPage = paginationManager.isEmpty(),
                                keyword = keyword,
                            ),
                        )
                        onSearchSubmitted(keyword)
                        // Runs last, so isFirstPage and onSearchSubmitted above both read
                        // paginationManager as it was before this page's retryCount was stored.
                        paginationManager.setRetryCount(page.retryCount)
                    }
                    is Failure -> {
                        // A failed first page becomes an error state; a failed later page loads an
                        // empty non-first page, which the reducer merges into the kept list while
                        // clearing isLoadingMoreCompanies.
                        if (paginationManager.isEmpty()) {
                            emitPartialState(CompanySearchState.CompaniesLoadFailed)
                        } else {
                            emitPartialState(
                                CompanySearchState.CompaniesLoaded(
                                    companies = emptyList(),
                                    isFirstPage = false,
                                    keyword = keyword,
                                ),
                            )
                        }
                    }
                }
            },
        )
        // Results reach state only through observeContinuousChanges.
        return emptyFlow()
    }

    /**
     * Each event carries locationState as it is at call time and marks the search as lashed or
     * freeform from isLashed.
     */
    private suspend fun trackSearch(keyword: String) = with(searchContextualPropertyProvider) {
        analyticsTracker.track(
            SearchCompletedEvent(
                searchModal = "companies",
                searchValue = keyword,
                valueType = if (isLashed) "lashed" else "freeform",
                searchContextualProperty = locationState,
            ),
        )
    }
}
