/*
 * Runs the salary search tab as a flow-based state machine. processIntent turns each screen event
 * into a cold Flow of SalaryTabChange partial states, and reduce folds each change into a copied
 * SalaryTabUiState. acceptChanges hands long-lived streams to the host through its observe and
 * transform callbacks: restored filters, recent searches and the salary search feed.
 * handleCompanyResults and handleJobTitleResults turn a loaded feed result into a change and
 * update paging and analytics. Between events the handlers share mutable state: the pagination
 * manager, the keyword, the route and page flags, and the lashed flag. processIntent and
 * acceptChanges refresh the page flag before anything reads it.
 */
package com.weldelio.search.presentation.salarysearch

import analytics.AnalyticsTracker
import app.callbacks.ValueConsumer
import app.employer.autocomplete.AutocompleteEmployerInfo
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.orDefault
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.facade.presentation.filters.FilterStore
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.filters.mapper.FilterMapper
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.search.presentation.main.SearchUiState
import com.weldelio.search.presentation.salarysearch.sorting.SalarySortingMediator
import autocomplete.employer.EmployerAutocompleteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import navigation.NavigationEventExecutor
import pagination.SavedPaginationManager as PaginationManager
import salarydelegate.SalarySearchDelegate
import db.ConfidenceBadgeClicked
import db.HowWeCalculateSalaryClicked
import db.JobCountButtonClicked
import db.SalariesByJobTitleCompanyInfiniteScroll
import db.SalarySearchJobTitleCompanyClearSearchClicked
import salary.events.BottomSheetEvent
import salary.events.SalaryEvent
import salarymapper.hasNoResults
import salarymapper.toUiModel
import app.salary.search.SalaryCardItem
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.salary.search.SearchSalaryByTitle
import app.salary.search.SalaryTabUiState
import app.salary.search.SalaryTabUiState.SalaryTabChange
import app.salary.search.SalarySortOptionsState
import salarysearch.SalariesSearchRoute
import salarysearchusecase.ClearRecentSalarySearchesUseCase
import salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCase
import salarysearchusecase.RecentSalarySearchesFlowProvider
import salarysearchusecase.SalarySearchFeedFlowProvider
import salarysearchusecase.SearchSalaryUseCase
import app.analytics.context.SearchContextualProperty
import search.SearchErrorMessage
import analytics.events.CompanySalarySearchLoadedEvent
import analytics.events.JobTitleSalarySearchLoadedEvent
import analytics.events.SalarySearchNoResultsEvent
import analytics.events.SearchCompletedEvent

/**
 * Implements SalarySearchDelegate from the injected use cases, mediators and trackers. The
 * internal members are the ones the helper objects reach, since those helpers receive this
 * instance, such as the collectors and the AcceptChanges mappers.
 */
class SalarySearchDelegateImpl(
    internal val analyticsTracker: AnalyticsTracker,
    private val autocompleteEmployerMediator: EmployerAutocompleteMediator,
    private val clearRecentSalarySearchesUseCase: ClearRecentSalarySearchesUseCase,
    internal val executeNavigationEvent: NavigationEventExecutor,
    private val filterPresentationMapper: FilterMapper,
    private val getJobTitleSalarySearchAbstractUrlUseCase: GetJobTitleSalarySearchAbstractUrlUseCase,
    private val getSearchSalaryFiltersUseCase: ValueConsumer,
    internal val paginationManager: PaginationManager,
    private val retrieveRecentSalarySearchesUseCase: RecentSalarySearchesFlowProvider,
    private val retrieveSalarySearchFeedUseCase: SalarySearchFeedFlowProvider,
    private val searchContextualPropertyProvider: SearchUiState,
    private val searchSalariesUseCase: SearchSalaryUseCase,
    private val searchSalaryByCompanySortOptionsDelegate: SalarySortingMediator,
    internal val searchSalaryFiltersDelegate: FilterStore
) : SalarySearchDelegate {

    /**
     * Only a search that passes validation in onSearchSalaries sets this. Both tracking methods
     * read it to choose "lashed" or "freeform" as the value type.
     */
    private var isLashedSearch = false
    /**
     * Holds the abstract URL that GetJobTitleSalarySearchAbstractUrlUseCase returns for a
     * non-empty first job title page, not the text the user typed. A null job title result resets
     * it to "". Click events send it as abstractUrl, and it is passed to the sort mediator. It is
     * separate from the keyword parameter of processIntent.
     */
    private val keyword: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Set from isNewAutocompleteSearch on each accepted search. trackSearchResultsView uses it to
     * decide whether to track at all and whether the source is "/search".
     */
    private val isSearchRoute: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts true. acceptChanges and processIntent overwrite it on every call. Every rollup URL
     * below reads it: true gives "/salary/salary-srch" and false gives "/salary/index".
     */
    private val isSalarySearchPage: MutableStateFlow<Boolean> = MutableStateFlow(true)

    internal fun getKeyword() = keyword.value

    internal fun setKeyword(newKeyword: String) {
        keyword.value = newKeyword
    }

    /**
     * The salary search's analytics context is the search context's location property, as for the
     * company search.
     */
    private fun SearchUiState.getContextualProperty() = locationState

    /**
     * Replaces the whole context object instead of editing fields. handleCompanyResults relies on
     * this to start each result's counts from a fresh object.
     */
    private fun SearchUiState.setContextualProperty(property: SearchContextualProperty) {
        locationState = property
    }

    /** The analytics context that the tracked searches carry. */
    internal fun contextualProperty() = searchContextualPropertyProvider.getContextualProperty()

    /**
     * Any current page at or below 1 counts as first. A manager that has not been advanced (0) and
     * one on page 1 both take the first-page branches.
     */
    private fun PaginationManager.isFirstPage() = getCurrentPage() <= 1

    private fun getIsSearchRoute() = isSearchRoute.value

    private fun setIsSearchRoute(newIsSearchRoute: Boolean) {
        isSearchRoute.value = newIsSearchRoute
    }

    internal fun getIsSalarySearchPage() = isSalarySearchPage.value

    private fun setIsSalarySearchPage(newIsSalarySearchPage: Boolean) {
        isSalarySearchPage.value = newIsSalarySearchPage
    }

    /**
     * Builds the company card list for a SalaryByCompanyNameLoadedState. Empty new results give an
     * empty list even if earlier pages were shown. A first page replaces the list. A later page is
     * appended to the previous list, and duplicates are then removed by id, keeping the first
     * copy. Example: previous [A(1), B(2)] plus page two [B(2), C(3)] gives [A, B, C].
     */
    private fun mergeUniqueCompanies(
        input: SalaryTabChange.SalaryByCompanyNameLoadedState,
        filters: List<SalaryCardItem>?
    ): List<SalaryCardItem> {
        val allItems: Iterable<SalaryCardItem> = when {
            input.results.isEmpty() -> emptyList()
            input.isFirstPage -> input.results
            else -> filters.orEmpty() + input.results
        }

        // Set.add returns true only the first time it sees an id, so the filter keeps the earliest
        // item per id. Because null is also stored once, only the first item with a null id
        // survives.
        val seenIds = mutableSetOf<Any?>()
        return allItems.filter { item ->
            seenIds.add(item.id)
        }.toList()
    }

    /**
     * Applies the same empty, first-page and append rules and the same id-based deduplication as
     * mergeUniqueCompanies, here for the company list under a job title result.
     */
    private fun mergeUniqueJobTitles(
        input: SalaryTabChange.SalaryByJobTitleWithCompanySalariesLoadedState,
        filters: List<SalaryCardItem>?
    ): List<SalaryCardItem> {
        val allItems: Iterable<SalaryCardItem> = when {
            input.results.isEmpty() -> emptyList()
            input.isFirstPage -> input.results
            else -> filters.orEmpty() + input.results
        }

        val seenIds = mutableSetOf<Any?>()
        return allItems.filter { item ->
            seenIds.add(item.id)
        }.toList()
    }

    /**
     * Turns the UI filter state into the two search parameters the use case accepts. Only the
     * first matching filter of each type is used, and either value is null when no such filter is
     * set.
     */
    private fun extractFilterIdAndExperience(
        filtersUiState: FiltersUiState
    ): Pair<Int?, YearsOfExperience?> {
        val mappedFilters = filterPresentationMapper.mapToSet(filtersUiState.filters)
        val industryId =
            mappedFilters.firstOrNull { it.type == Filter.Type.INDUSTRY_SECTOR }?.id
        // The safe cast gives null instead of throwing when a years-of-experience filter carries a
        // value that is not a YearsOfExperience.
        val yearsOfExperience = mappedFilters.firstOrNull {
            it.type == Filter.Type.YEARS_OF_EXPERIENCE
        }?.value as? YearsOfExperience

        return Pair(industryId, yearsOfExperience)
    }

    /**
     * A null feed clears the tab. Otherwise only the SalaryCardItem entries are kept, and the
     * change is either an empty state (first page with no cards) or a loaded state that carries
     * whether this is the first page. Search counts, tracking and total pages are also updated.
     */
    internal suspend fun handleCompanyResults(result: SearchSalaryByCompanyNameFeed?): SalaryTabChange {
        if (result == null) {
            return SalaryTabChange.SalaryClearedState
        }
        val results = result.results.filterIsInstance<SalaryCardItem>()
        // The fresh context makes the count below reflect only this result's cards and not a sum
        // across earlier results.
        searchContextualPropertyProvider.setContextualProperty(SearchContextualProperty())

        // Only an empty first page becomes an EmptyState. An empty later page becomes a loaded
        // state with no items, which mergeUniqueCompanies reduces to an empty list.
        val change = if (paginationManager.isFirstPage() && results.isEmpty()) {
            val searchParams = result.searchParams
            val locationName = searchParams.locationData?.name ?: ""
            // The location message is chosen only when the location has a non-empty name. A null
            // location and an empty name both give the keyword-only message, and in both cases the
            // shown location is "".
            val errorMessageType = if (!searchParams.locationData?.name.isNullOrEmpty()) {
                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION
            } else {
                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD
            }
            SalaryTabChange.EmptyState(searchParams.keyword, locationName, errorMessageType)
        } else {
            SalaryTabChange.SalaryByCompanyNameLoadedState(results, paginationManager.isFirstPage())
        }

        val contextualProperty = searchContextualPropertyProvider.getContextualProperty()
        // Because the context was just reset, the previous total is null and orDefault(0) makes it
        // 0. Twenty cards therefore give a total of 20.
        contextualProperty.totalSearchResults = contextualProperty.totalSearchResults.orDefault(0) + results.size

        // Later pages are tracked on every result. A first page is tracked here only when its
        // total is 0. A non-empty first page gets its search event from
        // onCompanySalaryCardsVisible, once the visible card count grows.
        if (!paginationManager.isFirstPage()) {
            trackSearchKeyword(result.searchParams.keyword)
        } else if (searchContextualPropertyProvider.getContextualProperty().totalSearchResults == 0) {
            // An empty first page is still tracked once, with a zero result count
            searchContextualPropertyProvider.setContextualProperty(SearchContextualProperty(totalSearchResults = 0))
            trackSearchKeyword(result.searchParams.keyword)
        }

        if (paginationManager.isFirstPage() && results.isEmpty()) {
            analyticsTracker.track(SalarySearchNoResultsEvent())
        }

        // Total pages come from every result. hasNextPage in onLoadMoreCompanySalaries depends on
        // this value.
        paginationManager.setTotalPages(result.numPages)
        // The loaded event fires for any non-empty page, later pages included.
        if (results.isNotEmpty()) {
            analyticsTracker.track(CompanySalarySearchLoadedEvent())
        }
        return change
    }

    /**
     * A null job title result clears both the keyword and the tab. Otherwise the branches are
     * checked in order: no job title results gives an EmptyState, company results plus a non-null
     * company feed give the combined state, and anything else gives a job-title-only state. The
     * first-page side effects run before the branch is chosen.
     */
    internal suspend fun handleJobTitleResults(
        jobTitleResult: SearchSalaryByTitle?,
        companyResult: SearchSalaryByCompanyNameFeed?
    ): SalaryTabChange {
        if (jobTitleResult == null) {
            setKeyword("")
            return SalaryTabChange.SalaryClearedState
        }
        val companyResults = companyResult?.results?.filterIsInstance<SalaryCardItem>()
        val uiModel = jobTitleResult.toUiModel()
        val isFirstPage = paginationManager.isFirstPage()
        // An employer name in the search counts as company results even when no company cards came
        // back. Such a search still takes the combined branch, with an empty company list.
        val hasCompanyResults = !companyResults.isNullOrEmpty() ||
            jobTitleResult.searchParams.employerName.isNotEmpty()
        val hasNoResults = uiModel.hasNoResults()

        // Keyword and analytics side effects run only on the first page, so loading more pages
        // does not repeat them.
        if (isFirstPage) {
            handleJobTitleResultsFirstPage(hasNoResults, jobTitleResult, hasCompanyResults)
        }

        return when {
            hasNoResults -> {
                val queryParams = uiModel.searchParams
                SalaryTabChange.EmptyState(
                    queryParams.keyword,
                    queryParams.location?.name ?: "",
                    SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD
                )
            }
            // The combined branch also needs a non-null companyResult. A search with an employer
            // name but no company feed falls through to the job-title-only state.
            companyResult != null && hasCompanyResults -> {
                val change = SalaryTabChange.SalaryByJobTitleWithCompanySalariesLoadedState(
                    paginationManager.isFirstPage(),
                    companyResults.orEmpty(),
                    uiModel,
                    companyResult.resultSalariesByCompanyCount,
                    companyResult.resultSalariesByCompanyCountFormatted
                )
                // Only this branch updates the total page count. The empty and job-title-only
                // branches leave the earlier total in place.
                paginationManager.setTotalPages(companyResult.numPages)
                change
            }
            else -> SalaryTabChange.SalaryByJobTitleLoadedState(uiModel)
        }
    }

    /**
     * Updates the keyword and sends the first-page analytics for a job title search. The keyword
     * becomes the abstract URL only when there are results, so an empty search keeps the previous
     * keyword.
     */
    private suspend fun handleJobTitleResultsFirstPage(
        hasNoResults: Boolean,
        jobTitleResult: SearchSalaryByTitle,
        hasCompanyResults: Boolean
    ) {
        if (!hasNoResults) {
            setKeyword(
                getJobTitleSalarySearchAbstractUrlUseCase(
                    jobTitleResult.jobTitle,
                    getIsSalarySearchPage()
                )
            )
        }
        trackSearchResultsView(
            isCompanyKeyword = jobTitleResult.searchParams.employerId != null,
            keyword = jobTitleResult.searchParams.employerName,
            jobTitleResult = jobTitleResult
        )
        // This runs after setKeyword above, so the loaded event carries the newly fetched abstract
        // URL.
        if (hasCompanyResults) {
            analyticsTracker.track(
                JobTitleSalarySearchLoadedEvent(
                    if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    getKeyword()
                )
            )
        }
        // The no-results event fires only when there are no results and the tab is on the salary
        // search page. On the index page an empty job title result is not tracked here.
        if (!hasNoResults || !getIsSalarySearchPage()) {
            return
        }
        analyticsTracker.track(SalarySearchNoResultsEvent())
    }

    /**
     * Passes the bottom sheet event, the current keyword and the page flag to the sort mediator.
     * Its flow is cast to sort UI events, and each event is routed through
     * MapCompanySalarySearchSortOptionIntentLambda.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun mapCompanySalarySearchSortOptionIntent(intent: BottomSheetEvent): Flow<SalaryTabChange> {
        // Inside onEach, this refers to the FlowCollector of this outer flow builder. The lambda
        // can therefore emit its own changes into the returned flow while the mediator's events
        // are collected through emitAll.
        return flow {
            emitAll(
                CompanySortOptionIntentFlow(
                    (searchSalaryByCompanySortOptionsDelegate.mapIntents(intent, getKeyword(), getIsSalarySearchPage())
                        as Flow<SalarySortOptionsState.SortOptionsUiEvent>)
                        .onEach {
                            // For a sort order selection, LoadingState is emitted before each sort
                            // change and paging starts over, so the list shows loading while the
                            // re-sorted search runs.
                            MapCompanySalarySearchSortOptionIntentLambda(intent, this, this@SalarySearchDelegateImpl).invoke(it)
                        }
                )
            )
        }
    }

    /**
     * The when covers every dialog event, so adding a new TooltipDialogEvent will not compile until
     * it is mapped here.
     */
    private fun mapDialogIntent(intent: SalaryEvent.TooltipDialogEvent): Flow<SalaryTabChange> = when (intent) {
        // The additional cash tooltip and the dialog hide event produce one state and no
        // analytics. Only the confidence tooltip and the show-calculation dialog go through
        // helpers that track a click first.
        SalaryEvent.TooltipDialogEvent.ShowAdditionalCashCompensationTooltip ->
            flowOf(SalaryTabChange.AdditionalCashCompensationTooltipDialogChangedState(true))
        SalaryEvent.TooltipDialogEvent.HideAdditionalCashCompensationTooltip ->
            flowOf(SalaryTabChange.AdditionalCashCompensationTooltipDialogChangedState(false))
        SalaryEvent.TooltipDialogEvent.ShowConfidenceTooltip -> onShowConfidenceTooltip()
        SalaryEvent.TooltipDialogEvent.ShowSalaryCalculationDialog -> onShowSalaryCalculationDialog()
        SalaryEvent.TooltipDialogEvent.HideSalaryCalculationDialog -> onSalaryCalculationDialogDismissed()
    }

    /**
     * Both FiltersIntent events and the filter options button end up here. The collector receives
     * this flow's collector and emits whatever changes it produces.
     */
    private fun mapSearchSalaryFiltersIntent(intent: FiltersIntent): Flow<SalaryTabChange> {
        return flow {
            SearchSalaryFiltersIntentCollector(intent, this@SalarySearchDelegateImpl).invoke(this)
        }
    }

    /**
     * The location comes from processIntent's parameter, not from the event.
     */
    private fun onAccuracySelected(
        intent: SalaryEvent.AccuracySelected,
        location: LocationData?
    ): Flow<SalaryTabChange> =
        flow {
            AccuracySelectedCollector(intent, this@SalarySearchDelegateImpl, location).invoke(this)
        }

    /**
     * Like every flow builder here, this is cold: the use case runs only when the caller collects
     * the flow. It emits no change of its own.
     */
    private fun onClearRecentSalarySearches(): Flow<SalaryTabChange> {
        return flow {
            clearRecentSalarySearchesUseCase()
        }
    }

    /**
     * Reducing this change empties both result lists and the job title result, and restores
     * default sort options.
     */
    private fun onSalariesCleared(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.SalaryClearedState)
    }

    private fun onCompanySalaryCardVisible(
        index: Int,
        employerId: Int,
        isCompanyKeyword: Boolean
    ): Flow<SalaryTabChange> = flow {
        CompanySalaryCardVisibleCollector(isCompanyKeyword, this@SalarySearchDelegateImpl, employerId, index).invoke(this)
    }

    /**
     * Sends a search event only when more cards are visible than the highest count recorded so
     * far. Example: with 5 recorded, 8 visible cards store 8 and track; a later 6 does nothing.
     * The shared context object is changed in place, so the tracked event carries the new
     * displayed count.
     */
    private fun onCompanySalaryCardsVisible(
        keyword: String,
        visibleItemsSize: Int
    ): Flow<SalaryTabChange> = flow {
        val contextualProperty = searchContextualPropertyProvider.getContextualProperty()
        if (visibleItemsSize > contextualProperty.displayedSearchResults.orDefault(0)) {
            contextualProperty.displayedSearchResults = visibleItemsSize
            trackSearchKeyword(keyword)
        }
    }

    private fun onCompanySalaryClicked(
        intent: SalaryEvent.CompanySalaryDetailsClicked,
        location: LocationData?
    ): Flow<SalaryTabChange> {
        return flow {
            handleCompanySalaryClicked(intent, location)
        }
    }

    private fun onSalaryCalculationDialogDismissed(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.SalaryCalculationDialogStateChanged(false))
    }

    /**
     * Navigation runs before tracking. The click text is the employer id as a string, and the
     * abstract URL is the keyword field.
     */
    private fun onJobCountClicked(employerId: Int): Flow<SalaryTabChange> {
        return flow {
            executeNavigationEvent(SalariesSearchRoute.InfositeJobs(employerId))

            analyticsTracker.track(
                JobCountButtonClicked(
                    rollupUrl = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    clickText = employerId.toString(),
                    abstractUrl = getKeyword()
                )
            )
        }
    }

    /**
     * After tracking, the emitAll runs the autocomplete clear flow, which emits no tab change
     * itself.
     */
    private fun onJobTitleCompanyModuleClearSearchClicked(): Flow<SalaryTabChange> =
        flow {
            analyticsTracker.track(
                SalarySearchJobTitleCompanyClearSearchClicked(
                    rollupUrl = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    abstractUrl = getKeyword()
                )
            )
            emitAll(onSalaryJobTitleCompanyModuleClearAutocompleteEmployer())
        }

    /**
     * Requests the next page of company salaries with the filters and sort order of the previous
     * state. The returned flow brackets the request with the paginated loading and loaded states.
     */
    private fun onLoadMoreCompanySalaries(
        employerId: Int?,
        employerName: String?,
        keyword: String,
        location: LocationData?,
        filtersUiState: FiltersUiState,
        sortOrder: SearchSalariesSortOrderUiModel
    ): Flow<SalaryTabChange> =
        flow {
            // Without a next page the flow completes without emitting anything, so the paginated
            // loading flag is never raised.
            if (!paginationManager.hasNextPage()) {
                return@flow
            }
            emit(SalaryTabChange.PaginatedContentLoadingState)

            val (industryId, yearsOfExperience) = extractFilterIdAndExperience(filtersUiState)
            // The first argument is false here and true in onSearchSalaries. The page moves on from
            // the pagination manager rather than being reset. Results arrive through the salary
            // search feed, not through this flow.
            searchSalariesUseCase(
                false,
                employerId,
                employerName,
                industryId,
                keyword,
                location,
                paginationManager.getNextPage(),
                yearsOfExperience,
                sortOrder.toSearchSalariesSortOrder(),
                getIsSalarySearchPage()
            )

            analyticsTracker.track(
                SalariesByJobTitleCompanyInfiniteScroll(
                    rollupUrl = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    abstractUrl = getKeyword()
                )
            )
            // The paginated loading flag is lowered once the request call and the tracking have
            // returned.
            emit(SalaryTabChange.PaginatedContentLoadedState)
        }

    private fun onSalaryCompanySearchTapped(): Flow<SalaryTabChange> {
        return flow {
            executeNavigationEvent(SalariesSearchRoute.EmployerAutocomplete)
        }
    }

    /**
     * Pushes an empty AutocompleteEmployerInfo into the mediator's state, so the selected employer
     * is cleared for its observers. The returned flow emits nothing.
     */
    private fun onSalaryJobTitleCompanyModuleClearAutocompleteEmployer(): Flow<SalaryTabChange> =
        flow {
            autocompleteEmployerMediator.state.emit(AutocompleteEmployerInfo())
        }

    /**
     * The handler receives this flow's collector, so any changes it produces come out of the
     * returned flow.
     */
    private fun onSalarySearchSortOptionsClicked(isJobTitleSalarySearchSort: Boolean): Flow<SalaryTabChange> = flow {
        handleSalarySearchSortOptionsClicked(this, isJobTitleSalarySearchSort)
    }

    /**
     * Validates a new search and then starts it. LoadingState is always emitted first. An empty
     * keyword wins over an invalid location, so an empty keyword with location text still gives
     * EMPTY_KEYWORD, shows that text as the location and tracks a no-results event.
     */
    private fun onSearchSalaries(
        employerId: Int?,
        employerName: String?,
        isLashedSearch: Boolean,
        keyword: String,
        location: LocationData?,
        locationText: String,
        sortOrder: SearchSalariesSortOrderUiModel,
        filtersUiState: FiltersUiState,
        isAutocompleteSearch: Boolean
    ): Flow<SalaryTabChange> {
        return flow {
            emit(SalaryTabChange.LoadingState)
            if (keyword.isEmpty()) {
                emit(
                    SalaryTabChange.EmptyState(
                        keyword = keyword,
                        location = location?.name ?: locationText,
                        messageType = SearchErrorMessageType.EMPTY_KEYWORD
                    )
                )
                analyticsTracker.track(SalarySearchNoResultsEvent())
                return@flow
            }
            // A null location with empty text is allowed and searches without a location. Only
            // text that did not resolve to a location is rejected, and that rejection is not
            // tracked.
            if (location == null && locationText.isNotEmpty()) {
                emit(
                    SalaryTabChange.EmptyState(
                        keyword = keyword,
                        location = locationText,
                        messageType = SearchErrorMessageType.INVALID_LOCATION
                    )
                )
                return@flow
            }
            // These writes happen only for searches that pass validation. A rejected search keeps
            // the previous lashed flag, route and page.
            this@SalarySearchDelegateImpl.isLashedSearch = isLashedSearch
            setIsSearchRoute(isAutocompleteSearch)
            // Pagination is reset before the page is asked for, so a new search always requests
            // the first page.
            paginationManager.reset()
            // The filters come from the previous state's filter UI state, which processIntent
            // passes in.
            val (industryId, yearsOfExperience) = extractFilterIdAndExperience(filtersUiState)

            searchSalariesUseCase(
                true,
                employerId,
                employerName,
                industryId,
                keyword,
                location,
                paginationManager.getNextPage(),
                yearsOfExperience,
                sortOrder.toSearchSalariesSortOrder(),
                getIsSalarySearchPage()
            )
        }
    }

    /**
     * Tracking runs before the emit, so the click event carries the keyword as it was when the
     * tooltip opened.
     */
    private fun onShowConfidenceTooltip(): Flow<SalaryTabChange> = flow {
        analyticsTracker.track(
            ConfidenceBadgeClicked(
                rollupUrl = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                abstractUrl = getKeyword()
            )
        )
        emit(SalaryTabChange.ConfidenceTooltipDialogChangedState(true))
    }

    /**
     * Follows the same order: the click event is tracked before the dialog is shown.
     */
    private fun onShowSalaryCalculationDialog(): Flow<SalaryTabChange> = flow {
        analyticsTracker.track(
            HowWeCalculateSalaryClicked(
                rollupUrl = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                abstractUrl = getKeyword()
            )
        )
        emit(SalaryTabChange.SalaryCalculationDialogStateChanged(true))
    }

    /**
     * Sends the salaries search event with the shared context object. The counts that
     * handleCompanyResults and onCompanySalaryCardsVisible write into that object travel with the
     * event.
     */
    private suspend fun trackSearchKeyword(keyword: String) {
        analyticsTracker.track(
            SearchCompletedEvent(
                searchModal = "salaries",
                searchValue = keyword,
                valueType = if (isLashedSearch) "lashed" else "freeform",
                searchContextualProperty = searchContextualPropertyProvider.getContextualProperty()
            )
        )
    }

    /**
     * Tracks only for an autocomplete-route search or an employer-based search. The source is
     * "/search" on the route and "/salary/salary-srch" otherwise, whatever the page flag says.
     * Example: an employer id without the route gives "/salary/salary-srch", "salary company" and
     * the employer name as the value. A job title search gives "salaries" and the job title
     * keyword.
     */
    private suspend fun trackSearchResultsView(
        isCompanyKeyword: Boolean,
        keyword: String,
        jobTitleResult: SearchSalaryByTitle
    ) {
        if (!getIsSearchRoute() && !isCompanyKeyword) return
        analyticsTracker.track(
            SearchCompletedEvent(
                if (getIsSearchRoute()) "/search" else "/salary/salary-srch",
                if (isCompanyKeyword) "salary company" else "salaries",
                if (!isCompanyKeyword) jobTitleResult.searchParams.keyword else keyword,
                if (isLashedSearch) "lashed" else "freeform"
            )
        )
    }

    /**
     * Records the page flag, binds the sort mediator to the host callbacks and registers three
     * continuous streams. Each stream is mapped to changes and then passed through transform.
     */
    override fun acceptChanges(
        isSalarySearchPage: Boolean,
        observeContinuousChanges: (Flow<Any?>) -> Unit,
        transform: (SalaryTabChange) -> Any?
    ) {
        setIsSalarySearchPage(isSalarySearchPage)
        // The lambdas wrap the host callbacks, and the mediator receives the same page flag.
        searchSalaryByCompanySortOptionsDelegate.bind(isSalarySearchPage, { observeContinuousChanges(it) }, { transform(it) })

        // The filters sheet offers the salary search filters, restored into the filters delegate
        // as its applied filters.
        @Suppress("UNCHECKED_CAST")
        observeContinuousChanges(
            AcceptChangesMap1(
                AcceptChangesInvokeMap(flow {
                    // The saved filters are read only when this flow is collected, and then
                    // replayed into the filter store as a restore intent.
                    val filters = filterPresentationMapper.mapList(getSearchSalaryFiltersUseCase())
                    emitAll(searchSalaryFiltersDelegate.observe(FiltersIntent.FiltersRestored(filters)) as Flow<FiltersUiState.FiltersAction>)
                }),
                transform
            )
        )

        // The recent searches provider's flow is mapped through AcceptChangesMap2 before the host
        // observes it.
        observeContinuousChanges(
            AcceptChangesMap2(retrieveRecentSalarySearchesUseCase(), transform)
        )

        // A feed with a job title result is handled as a job title search with its company
        // results; one without as a company search. The salary search page also reports failed
        // searches as no results.
        observeContinuousChanges(
            AcceptChangesMap3(retrieveSalarySearchFeedUseCase(), transform, this, isSalarySearchPage)
        )
    }

    /**
     * After a job title search this returns the abstract URL held in the keyword field, not the
     * typed query.
     */
    override fun getKeywordValue(): String {
        return getKeyword()
    }

    /**
     * Updates the page flag before dispatching, so every handler reads the current page. Events
     * that match no case give an empty flow. The keyword and location parameters feed the
     * visible-card, accuracy, click and load-more handlers, while SearchSalaries carries its own
     * keyword and location.
     */
    override fun processIntent(
        intent: ScreenMarker,
        previousState: SalaryTabUiState,
        keyword: String,
        location: LocationData?,
        isSalarySearchPage: Boolean
    ): Flow<SalaryTabChange> {
        setIsSalarySearchPage(isSalarySearchPage)
        return when (intent) {
            is SalaryEvent.AccuracySelected -> onAccuracySelected(intent, location)
            is SalaryEvent.CompanySalaryCardVisible -> onCompanySalaryCardVisible(
                intent.index,
                intent.employerId,
                intent.isCompanyKeyword
            )
            is SalaryEvent.CompanySalaryCardsVisible -> onCompanySalaryCardsVisible(keyword, intent.visibleItemsSize)
            is SalaryEvent.CompanySalaryDetailsClicked -> onCompanySalaryClicked(intent, location)
            // Object events are matched by equality, while data events use is checks.
            SalaryEvent.ClearSalarySearches -> onSalariesCleared()
            SalaryEvent.ClearRecentSalarySearches -> onClearRecentSalarySearches()
            // The filter options button enters the same filter path as other filter intents, using
            // the ApplyButtonVariant intent.
            SalaryEvent.FilterOptionsClicked -> mapSearchSalaryFiltersIntent(FiltersIntent.ApplyButtonVariant)
            is SalaryEvent.JobCountClicked -> onJobCountClicked(intent.employerId)
            SalaryEvent.LoadMoreSalariesByCompanyName -> {
                // Load more reuses the employer from the previous job title result. Without one,
                // the id is null and the name falls back to "".
                val employerId = previousState.searchSalaryByTitle?.searchParams?.employerId
                val employerName = previousState.searchSalaryByTitle?.searchParams?.employerName ?: ""
                onLoadMoreCompanySalaries(
                    employerId,
                    employerName,
                    keyword,
                    location,
                    previousState.searchSalaryFiltersUiState,
                    previousState.searchSalaryByCompanySortOptions.selectedSortOption
                )
            }
            SalaryEvent.SalaryCompanySearchTapped -> onSalaryCompanySearchTapped()
            SalaryEvent.SalaryJobTitleCompanyModuleClearAutocompleteEmployer ->
                onSalaryJobTitleCompanyModuleClearAutocompleteEmployer()
            SalaryEvent.SalaryJobTitleCompanyModuleClearSearchClicked -> onJobTitleCompanyModuleClearSearchClicked()
            is SalaryEvent.SalarySortOptionsSelected -> onSalarySearchSortOptionsClicked(intent.isJobTitleSalarySearchSort)
            is BottomSheetEvent -> mapCompanySalarySearchSortOptionIntent(intent)
            is SalaryEvent.SearchSalaries -> {
                // A new search reuses the currently selected company sort option from the previous
                // state.
                val sortOrder = previousState.searchSalaryByCompanySortOptions.selectedSortOption
                onSearchSalaries(
                    intent.employerId,
                    intent.employerName,
                    intent.isLashed,
                    intent.keyword,
                    intent.location,
                    intent.locationText,
                    sortOrder,
                    previousState.searchSalaryFiltersUiState,
                    intent.isNewAutocompleteSearch
                )
            }
            is FiltersIntent -> mapSearchSalaryFiltersIntent(intent)
            is SalaryEvent.TooltipDialogEvent -> mapDialogIntent(intent)
            else -> emptyFlow()
        }
    }

    /**
     * Builds each new state by copying the previous one, except for the sort and filter
     * sub-states, which are reduced by their own delegates. A cleared state drops both results and
     * resets sort options. The paged loaded states also read the pagination manager's trigger
     * offset.
     */
    override fun reduce(
        previousState: SalaryTabUiState,
        partialState: SalaryTabChange
    ): SalaryTabUiState {
        // The tooltip and dialog cases use ?.copy, so with no job title result the title stays
        // null and the toggle has no effect. EmptyState sets an error message and clears the
        // loading flags but keeps the earlier result lists. ErrorState clears the message and sets
        // the full-screen flag from the change.
        return when (partialState) {
            is SalaryTabChange.AdditionalCashCompensationTooltipDialogChangedState -> previousState.copy(
                searchSalaryByTitle = previousState.searchSalaryByTitle?.copy(
                    shouldShowAdditionalCashCompensationDialog = partialState.shouldShowTooltip
                )
            )
            is SalaryTabChange.ConfidenceTooltipDialogChangedState -> previousState.copy(
                searchSalaryByTitle = previousState.searchSalaryByTitle?.copy(
                    shouldShowConfidenceDialog = partialState.shouldShowTooltip
                )
            )
            is SalaryTabChange.EmptyState -> previousState.copy(
                errorMessage = SearchErrorMessage(
                    partialState.keyword,
                    partialState.location,
                    partialState.messageType
                ),
                isFullScreenError = false,
                isLoading = false,
                isPaginatedContentLoading = false
            )
            is SalaryTabChange.ErrorState -> previousState.copy(
                errorMessage = null,
                isFullScreenError = partialState.isFullScreenError,
                isLoading = false,
                isPaginatedContentLoading = false
            )
            is SalaryTabChange.LoadingState -> previousState.copy(isLoading = true)
            is SalaryTabChange.PaginatedContentLoadingState -> previousState.copy(isPaginatedContentLoading = true)
            is SalaryTabChange.SalaryByCompanyNameLoadedState -> {
                // The previous company list is merged, so a later page extends what is already
                // shown.
                val salaries = mergeUniqueCompanies(partialState, previousState.searchSalaryByCompany)
                // The trigger offset is read from the pagination manager at reduce time, not
                // carried by the change.
                previousState.copy(
                    errorMessage = null,
                    isFullScreenError = false,
                    isLoading = false,
                    isPaginatedContentLoading = false,
                    paginationOffsetTrigger = paginationManager.triggerOffset(),
                    searchSalaryByCompany = salaries
                )
            }
            is SalaryTabChange.SalaryByCompanySortOptionUiStateChanged -> previousState.copy(
                searchSalaryByCompanySortOptions = searchSalaryByCompanySortOptionsDelegate.reduceState(
                    previousState.searchSalaryByCompanySortOptions,
                    partialState.partialState
                )
            )
            is SalaryTabChange.SalaryByJobTitleLoadedState -> previousState.copy(
                errorMessage = null,
                isFullScreenError = false,
                isLoading = false,
                isPaginatedContentLoading = false,
                searchSalaryByCompany = null,
                searchSalaryByTitle = partialState.salaryByTitle.copy(canShowCompanyModule = false)
            )
            is SalaryTabChange.SalaryByJobTitleWithCompanySalariesLoadedState -> {
                // The merge uses the company list already in state, so paging under a job title
                // result appends cards.
                val salaries = mergeUniqueJobTitles(partialState, previousState.searchSalaryByCompany)
                // Here the company module is enabled, while the job-title-only state disables it
                // and drops the company list.
                previousState.copy(
                    errorMessage = null,
                    isFullScreenError = false,
                    isLoading = false,
                    isPaginatedContentLoading = false,
                    paginationOffsetTrigger = paginationManager.triggerOffset(),
                    resultSalariesByCompanyCount = partialState.resultSalariesByCompanyCount,
                    resultSalariesByCompanyCountFormatted = partialState.resultSalariesByCompanyCountFormatted,
                    searchSalaryByCompany = salaries,
                    searchSalaryByTitle = partialState.salaryByTitle.copy(canShowCompanyModule = true)
                )
            }
            is SalaryTabChange.PaginatedContentLoadedState -> previousState.copy(isPaginatedContentLoading = false)
            is SalaryTabChange.SalaryClearedState -> previousState.copy(
                errorMessage = null,
                isFullScreenError = false,
                isLoading = false,
                isPaginatedContentLoading = false,
                searchSalaryByCompany = null,
                searchSalaryByTitle = null,
                searchSalaryByCompanySortOptions = SalarySortOptionsState()
            )
            is SalaryTabChange.SearchSalaryFiltersUiStateChanged -> previousState.copy(
                searchSalaryFiltersUiState = searchSalaryFiltersDelegate.reduce(
                    previousState.searchSalaryFiltersUiState,
                    partialState.partialState
                )
            )
            is SalaryTabChange.RecentSalarySearchesChangedState -> previousState.copy(
                recentSalarySearches = partialState.items
            )
            is SalaryTabChange.SalaryCalculationDialogStateChanged -> previousState.copy(
                searchSalaryByTitle = previousState.searchSalaryByTitle?.copy(
                    shouldShowSalaryCalculationDialog = partialState.shouldShowDialog
                )
            )
        }
    }
}
