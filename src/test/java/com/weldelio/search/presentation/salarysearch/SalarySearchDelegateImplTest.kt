/*
 * Checks SalarySearchDelegateImpl with collaborators built in the test. The search use case
 * records each page it is asked for and returns an empty feed, so results reach the delegate only
 * through the shared feed flow the tests emit into. observe registers the delegate's change flows
 * and collects them on an Unconfined scope. Because of that, each emitted feed value is turned
 * into changes and appended to observed before emit returns. search runs a SearchSalaries event
 * through processIntent. A tab state is rebuilt by folding changes through delegate.reduce, and
 * tearDown cancels the collecting scope.
 */
package com.weldelio.search.presentation.salarysearch

import analytics.AnalyticsTracker
import analytics.events.SalarySearchNoResultsEvent
import app.error.GeneralError
import app.salary.search.SalarySortOptionsState
import app.salary.search.SalaryTabUiState
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SalaryCardItem
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.salary.search.SearchSalaryFeed
import app.salary.search.SearchSalaryParams
import app.tracking.UserIdentity
import autocomplete.employer.EmployerAutocompleteMediator
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FilterStore
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapperImpl
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.salarysearch.sorting.SalarySortingMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pagination.SavedPaginationManager
import result.AppResult
import result.Failure
import result.Success
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent
import salarysearchusecase.ClearRecentSalarySearchesUseCase
import salarysearchusecase.RecentSalarySearchesFlowProvider
import salarysearchusecase.SalarySearchFeedFlowProvider
import salarysearchusecase.SearchSalaryUseCase

/**
 * The salary search's own rules: which searches it refuses before asking, how its result pages
 * join, and how a failed search is shown and reported.
 */
class SalarySearchDelegateImplTest {

    private val tracked = mutableListOf<Any>()
    private val requestedPages = mutableListOf<Int>()
    /**
     * The flow has no replay, so a value emitted before observe has subscribed is dropped. Tests
     * therefore call observe before any emit.
     */
    private val feed = MutableSharedFlow<AppResult<SearchSalaryFeed>>()
    /**
     * On Dispatchers.Unconfined a launched collector runs in the caller's thread up to its first
     * suspension. The subscription is therefore in place as soon as observe returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private val delegate = SalarySearchDelegateImpl(
        analyticsTracker = object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) {
                tracked += event
            }
        },
        autocompleteEmployerMediator = EmployerAutocompleteMediator(),
        clearRecentSalarySearchesUseCase = object : ClearRecentSalarySearchesUseCase {
            override suspend fun invoke(): AppResult<Unit> = Success(Unit)
        },
        executeNavigationEvent = { },
        filterPresentationMapper = FilterPresentationMapperImpl(),
        getJobTitleSalarySearchAbstractUrlUseCase = { jobTitle, _ -> jobTitle.orEmpty() },
        getSearchSalaryFiltersUseCase = { emptyList() },
        paginationManager = SavedPaginationManager(),
        retrieveRecentSalarySearchesUseCase = RecentSalarySearchesFlowProvider { emptyFlow() },
        retrieveSalarySearchFeedUseCase = SalarySearchFeedFlowProvider { feed },
        searchContextualPropertyProvider = SearchUiState(),
        searchSalariesUseCase = object : SearchSalaryUseCase {
            override suspend fun invoke(
                isFirstRequest: Boolean,
                selectedCompanyId: Int?,
                selectedCompanyName: String?,
                selectedJobId: Int?,
                selectedJobTitle: String?,
                location: LocationData?,
                currentPage: Int,
                yearsOfExperience: Filter.FilterConstants.YearsOfExperience?,
                companySalariesSortOrder: SearchSalariesSortOrder?,
                includeLocationWithoutBaseSalary: Boolean,
            ): AppResult<SearchSalaryFeed> {
                // Pages are recorded in call order, so a test can check both which requests were
                // made and whether any were made at all.
                requestedPages += currentPage
                // The use case's own return value carries no results; the tests supply results
                // through feed.emit instead.
                return Success(SearchSalaryFeed(null, null))
            }
        },
        searchSalaryByCompanySortOptionsDelegate = object : SalarySortingMediator {
            // bind does nothing, so the sorting mediator adds no changes to any flow.
            override fun bind(
                z: Boolean,
                function1: (Flow<Any?>) -> Unit,
                function12: (SalaryTabChange) -> Any?,
            ) = Unit
            override fun reduceState(state: SalarySortOptionsState, event: SalarySortOptionsState.SortOptionsUiEvent) = state
            override fun mapIntents(event: BottomSheetEvent, abstractUrl: String, isResults: Boolean): Flow<*> = emptyFlow<Any>()
        },
        searchSalaryFiltersDelegate = object : FilterStore {
            override fun observe(intent: FiltersIntent): Flow<*> = emptyFlow<Any>()
            override fun reduce(state: FiltersUiState, action: FiltersUiState.FiltersAction) = state
        },
    )

    /** The changes the delegate's observers send, in order. */
    private val observed = mutableListOf<SalaryTabChange>()

    private fun observe(isSalarySearchPage: Boolean) {
        // The first callback receives the delegate's change flow and starts collecting it into
        // observed. The second returns each change unchanged.
        delegate.acceptChanges(
            isSalarySearchPage,
            { changes -> scope.launch { changes.collect { observed += it as SalaryTabChange } } },
            { it },
        )
    }

    @After
    fun tearDown() {
        // Cancelling stops the collectors that observe launched, so none outlives its test.
        scope.cancel()
    }

    private fun search(keyword: String, location: LocationData?, locationText: String) = runBlocking {
        // toList gathers every change the event produces, starting with LoadingState.
        delegate.processIntent(
            SalaryEvent.SearchSalaries(null, "", false, false, keyword, location, locationText),
            SalaryTabUiState(),
            keyword,
            location,
            false,
        ).toList()
    }

    private fun card(id: String) = SalaryCardItem(
        "", "", "", "Acme $id", "", 1, null, id, 0, "Engineer", 7, LocationData(), "", "", SalaryPayPeriod.ANNUAL, "",
    )

    /**
     * Total count and its text both follow the number of ids. pages defaults to 2, so after page
     * one a load-more is still allowed.
     */
    private fun companyPage(vararg ids: String, pages: Int = 2) = Success(
        SearchSalaryFeed(
            SearchSalaryByCompanyNameFeed(ids.map(::card), ids.size, "${ids.size}", pages, SearchSalaryParams(keyword = "Engineer")),
            null,
        )
    )

    @Test
    fun locationTextThatWasNotResolvedIsRefusedWithoutASearch() {
        // A null location with non-empty location text counts as text that was never resolved.
        val changes = search("Engineer", null, "Atlantis")

        assertEquals(SalaryTabChange.LoadingState, changes.first())
        assertEquals(
            SalaryTabChange.EmptyState("Engineer", "Atlantis", SearchErrorMessageType.INVALID_LOCATION),
            changes.last(),
        )
        // The refusal is decided before the use case is called, so no page was requested.
        assertTrue("a refused search still asked the server", requestedPages.isEmpty())
    }

    @Test
    fun laterPagesJoinTheShownCompaniesOnceEach() = runBlocking {
        observe(isSalarySearchPage = false)
        // The changes search returns are discarded. The page emitted next reaches the state only
        // through observed.
        search("Engineer", null, "")
        feed.emit(companyPage("1", "2"))
        // The first page is folded into state, and observed is cleared so that only the
        // load-more's feed changes remain.
        var state = observed.fold(SalaryTabUiState(), delegate::reduce)
        observed.clear()

        val loadMore = delegate.processIntent(SalaryEvent.LoadMoreSalariesByCompanyName, state, "Engineer", null, false).toList()
        feed.emit(companyPage("2", "3"))
        // The load-more's own changes are folded first and the feed's changes after, the order in
        // which they were produced.
        state = (loadMore + observed).fold(state, delegate::reduce)

        // The first search asked for page 1 and the load-more for page 2.
        assertEquals(listOf(1, 2), requestedPages)
        // Page two repeats company "2". The list holds 1, 2, 3, so an id already shown is added
        // only once.
        assertEquals(listOf("1", "2", "3"), state.searchSalaryByCompany?.map { it.id })
        assertTrue(!state.isPaginatedContentLoading && !state.isLoading)
    }

    @Test
    fun theLastPageAsksForNoMore() = runBlocking {
        observe(isSalarySearchPage = false)
        search("Engineer", null, "")
        feed.emit(companyPage("1", pages = 1))

        // The last emitted page said there is only one page, and the state passed here is the
        // default one.
        val loadMore = delegate.processIntent(SalaryEvent.LoadMoreSalariesByCompanyName, SalaryTabUiState(), "Engineer", null, false).toList()

        // No changes and no second request follow: the load-more stops before it calls the use
        // case.
        assertTrue(loadMore.isEmpty())
        assertEquals(listOf(1), requestedPages)
    }

    @Test
    fun aFailedSearchOnTheSearchPageIsAFullScreenErrorReportedAsNoResults() = runBlocking {
        observe(isSalarySearchPage = true)
        // The Failure is emitted without any search before it; observe alone is enough for the
        // delegate to handle it.
        feed.emit(Failure(GeneralError("offline")))
        // The observer registered with isSalarySearchPage true produced exactly one change,
        // ErrorState(true).
        assertEquals(listOf(SalaryTabChange.ErrorState(true)), observed)
        assertEquals(1, tracked.count { it is SalarySearchNoResultsEvent })
        assertTrue(observed.fold(SalaryTabUiState(), delegate::reduce).isFullScreenError)
    }

    @Test
    fun anEmptyFirstCompanyPageNamesTheSearchedLocation() = runBlocking {
        observe(isSalarySearchPage = false)
        // The location is resolved, with id 3, so this search is not refused for an invalid
        // location.
        search("Engineer", LocationData(id = 3, name = "Berlin"), "Berlin")
        feed.emit(
            Success(
                SearchSalaryFeed(
                    SearchSalaryByCompanyNameFeed(emptyList(), 0, "0", 1,
                        SearchSalaryParams(keyword = "Engineer", locationData = LocationData(id = 3, name = "Berlin"))),
                    null,
                )
            )
        )
        // An empty first page yields only EmptyState, naming both the keyword and the searched
        // location's name.
        assertEquals(
            listOf(SalaryTabChange.EmptyState("Engineer", "Berlin", SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION)),
            observed,
        )
    }
}
