/*
 * Drives CompanySearchDelegateImpl with a recording tracker and a fake search that answers by page
 * number, checking paging, failures, empty results and tracking. The search lambda records each
 * query and page, and answers from pages, failing when that page is absent. run collects the
 * direct flow and any flow passed to its callback, then reduces the direct changes followed by the
 * continuous ones into state. state carries over between runs within a test, so their order
 * matters.
 */
package com.weldelio.search.presentation.companysearch

import analytics.AnalyticsTracker
import analytics.events.SearchCompletedEvent
import androidx.lifecycle.SavedStateHandle
import app.companycard.CompanyCardItem
import app.error.GeneralError
import app.feedview.LegacyPaginationState
import app.tracking.UserIdentity
import com.weldelio.search.domain.model.companysearch.CompanySearchResult
import com.weldelio.search.presentation.companysearch.CompanySearchTabUiState.CompanySearchState
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success

/**
 * The company search tab's rules: pages join under one keyword and stop at the last page, a
 * repeated or blank keyword asks nothing, a failed first page is an error while a failed later
 * page keeps the list, and an empty first page is "no results" and reported as such.
 */
class CompanySearchDelegateImplTest {

    private val requests = mutableListOf<Pair<String, Int>>()
    private val tracked = mutableListOf<Any>()
    /** Answers by page number; a missing page is a failure. */
    private var pages: Map<Int, AppResult<CompanySearchResult>> = emptyMap()

    private fun company(id: Int) = CompanyCardItem(companyName = "Acme $id", id = id)

    /**
     * A Success holding a company for each given id, with the given total. total = 0 with no ids
     * gives an empty page.
     */
    private fun page(vararg ids: Int, total: Int = 2) = Success(CompanySearchResult(ids.map(::company), total))

    private val delegate = CompanySearchDelegateImpl(
        object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) {
                tracked += event
            }
        },
        { Success(Unit) },
        { emptyFlow() },
        LegacyPaginationState(SavedStateHandle()),
        { query, page ->
            requests += query to page
            // Any page number that has no entry in pages fails.
            pages[page] ?: Failure(GeneralError("offline"))
        },
        SearchUiState(),
    )

    private var state = CompanySearchTabUiState()

    /** Runs an action as the search view model does and folds every change into [state]. */
    private fun run(action: CompanySearchAction) = runBlocking {
        val continuous = mutableListOf<CompanySearchState>()
        val direct = delegate.connectFlow(action, state) { changes ->
            CoroutineScope(Dispatchers.Unconfined).launch {
                changes.collect { continuous += (it as SearchUiChange.CompanySearchUiStateChanged).companySearchTabUiState }
            }
        }.toList()
        // The direct changes are cast to CompanySearchState so they can be joined with the
        // continuous ones.
        state = (direct.map { it as CompanySearchState } + continuous).fold(state) { s, p -> delegate.reduceState(p, s) }
    }

    @Test
    fun pagesOfOneKeywordJoinOnceEachAndPagingStopsAfterTheLast() {
        // Pages are numbered from 1 here. Company 2 is on both pages.
        pages = mapOf(1 to page(1, 2), 2 to page(2, 3))

        run(CompanySearchAction.SearchCompanies("acme", isLashed = false))
        assertEquals(listOf(1, 2), state.companies.map { it.id })
        assertEquals(listOf(false, false, false), listOf(state.isLoading, state.isEmptyResults, state.isError))

        run(CompanySearchAction.SearchCompanies("acme", isLashed = false))
        run(CompanySearchAction.LoadMoreCompanies)
        run(CompanySearchAction.LoadMoreCompanies)

        // Repeating "acme" asks nothing, and the second LoadMoreCompanies asks nothing because
        // paging has already stopped after page 2.
        assertEquals(listOf("acme" to 1, "acme" to 2), requests)
        // Company 2, which came on both pages, is listed once.
        assertEquals(listOf(1, 2, 3), state.companies.map { it.id })
        assertEquals(false, state.isLoadingMoreCompanies)
        // The first page found companies, so only the later page reports the search.
        assertEquals(listOf("acme"), tracked.filterIsInstance<SearchCompletedEvent>().map { it.searchValue })
    }

    @Test
    fun aFailedFirstPageIsAnErrorButAFailedLaterPageKeepsTheList() {
        run(CompanySearchAction.SearchCompanies("acme", isLashed = false))
        // The default empty pages map makes page 1 fail, which sets the error flag and ends
        // loading.
        assertTrue(state.isError)
        assertEquals(false, state.isLoading)

        pages = mapOf(1 to page(1, 2))
        run(CompanySearchAction.SearchCompanies("beta", isLashed = false))
        run(CompanySearchAction.LoadMoreCompanies)

        // "beta" is a new keyword, so it asks page 1 again before loading page 2, which fails.
        assertEquals(listOf("acme" to 1, "beta" to 1, "beta" to 2), requests)
        assertEquals(listOf(1, 2), state.companies.map { it.id })
        // The failed later page keeps companies 1 and 2, sets no error and ends loading more.
        assertEquals(listOf(false, false), listOf(state.isError, state.isLoadingMoreCompanies))
    }

    @Test
    fun anEmptyFirstPageIsNoResultsWhileABlankKeywordOrAClearAsksNothing() {
        pages = mapOf(1 to page(total = 0))

        run(CompanySearchAction.SearchCompanies("zzz", isLashed = true))
        assertTrue(state.isEmptyResults)
        val reported = tracked.filterIsInstance<SearchCompletedEvent>().single()
        // The tracked event carries the keyword, "lashed" and a total of 0.
        assertEquals(listOf("zzz", "lashed", 0), listOf(reported.searchValue, reported.valueType, reported.searchContextualProperty?.totalSearchResults))

        pages = mapOf(1 to page(4))
        run(CompanySearchAction.SearchCompanies("acme", isLashed = false))
        run(CompanySearchAction.SearchCompanies("  ", isLashed = false))

        // The blank keyword sends no request, though it still empties the company list.
        assertEquals(listOf("zzz" to 1, "acme" to 1), requests)
        assertEquals(emptyList<CompanyCardItem>(), state.companies)

        // Clearing the field is no search at all, so it is not "no results" either.
        run(CompanySearchAction.ClearCompanySearches)
        // Clearing the field does not set isEmptyResults.
        assertEquals(false, state.isEmptyResults)
    }
}
