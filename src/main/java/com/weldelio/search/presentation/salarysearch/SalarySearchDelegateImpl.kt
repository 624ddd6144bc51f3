package com.weldelio.search.presentation.salarysearch

import analytics.AnalyticsTracker
import app.employer.autocomplete.AutocompleteEmployerInfo
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.UiIntent
import com.weldelio.base.utils.orDefault
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrder
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.salaries.filters.SearchSalaryFiltersDelegate
import com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapper
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.search.presentation.main.SearchContextualPropertyProvider
import com.weldelio.search.presentation.salarysearch.sorting.SearchSalaryByCompanySortOptionsDelegate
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
import pagination.PaginationManager
import salarydelegate.SalarySearchDelegate
import db.ConfidenceBadgeClicked
import db.HowWeCalculateSalaryClicked
import db.JobCountButtonClicked
import db.SalariesByJobTitleCompanyInfiniteScroll
import salaryevents.SalarySearchJobTitleCompanyClearEmployerClicked
import db.SalarySearchJobTitleCompanyClearSearchClicked
import salaryfilters.GetSearchSalaryFiltersUseCase
import salary.events.SalaryEvent
import salaryintent.SalarySortOptionsIntent
import salarymapper.toUiModel
import salarymodel.JobTitleSalarySearchResult
import salarymodel.SalaryByCompanySearchResult
import app.salary.search2.SalaryCardItem
import salarystate.SalarySearchNavigationEvent
import salarystate.SalarySearchState
import salarystate.SalarySearchState.SalaryTabChange
import app.salary.search.SalarySortOptionsState
import salarysearchusecase.ClearRecentSalarySearchesUseCase
import salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCase
import salarysearchusecase.RecentSalarySearchesFlowProvider
import salarysearchusecase.SalarySearchFeedFlowProvider
import salarysearchusecase.SearchSalaryUseCase
import app.analytics.context.SearchContextualProperty
import searcherror.SearchErrorUiModel
import analytics.events.CompanySalarySearchLoadedEvent
import analytics.events.JobTitleSalarySearchLoadedEvent
import analytics.events.SalarySearchNoResultsEvent
import analytics.events.SearchCompletedEvent

class SalarySearchDelegateImpl(
    internal val analyticsTracker: AnalyticsTracker,
    private val autocompleteEmployerMediator: EmployerAutocompleteMediator,
    private val clearRecentSalarySearchesUseCase: ClearRecentSalarySearchesUseCase,
    internal val executeNavigationEvent: NavigationEventExecutor,
    private val filterPresentationMapper: FilterPresentationMapper,
    private val getJobTitleSalarySearchAbstractUrlUseCase: GetJobTitleSalarySearchAbstractUrlUseCase,
    private val getSearchSalaryFiltersUseCase: GetSearchSalaryFiltersUseCase,
    internal val paginationManager: PaginationManager,
    private val retrieveRecentSalarySearchesUseCase: RecentSalarySearchesFlowProvider,
    private val retrieveSalarySearchFeedUseCase: SalarySearchFeedFlowProvider,
    private val searchContextualPropertyProvider: SearchContextualPropertyProvider,
    private val searchSalariesUseCase: SearchSalaryUseCase,
    private val searchSalaryByCompanySortOptionsDelegate: SearchSalaryByCompanySortOptionsDelegate,
    internal val searchSalaryFiltersDelegate: SearchSalaryFiltersDelegate
) : SalarySearchDelegate {

    private var isLashedSearch = false
    private val keyword: MutableStateFlow<String> = MutableStateFlow("")
    private val isSearchRoute: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isSalarySearchPage: MutableStateFlow<Boolean> = MutableStateFlow(true)

    private fun getKeyword() = keyword.value

    private fun setKeyword(newKeyword: String) {
        keyword.value = newKeyword
    }

    private fun getIsSearchRoute() = isSearchRoute.value

    private fun setIsSearchRoute(newIsSearchRoute: Boolean) {
        isSearchRoute.value = newIsSearchRoute
    }

    private fun getIsSalarySearchPage() = isSalarySearchPage.value

    private fun setIsSalarySearchPage(newIsSalarySearchPage: Boolean) {
        isSalarySearchPage.value = newIsSalarySearchPage
    }

    /**
     * Empty results clear the list, a first page replaces it, and a later page is appended to what
     * is shown. Ids are then deduplicated keeping the first occurrence, so an item already shown
     * from an earlier page wins. For example, shown [1,2,3] plus page [3,4] gives [1,2,3,4].
     */
    private fun mergeUniqueCompanies(
        input: SalaryTabChange.CompanySalariesLoadedState,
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
     * Same merge rule as mergeUniqueCompanies, applied to the job title with company list: empty
     * clears, a first page replaces, a later page appends, and the first occurrence of each id is
     * kept.
     */
    private fun mergeUniqueJobTitles(
        input: SalaryTabChange.JobTitleWithCompanySalariesLoadedState,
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

    private fun extractFilterIdAndExperience(
        filtersUiState: FiltersUiState
    ): Pair<Int?, YearsOfExperience?> {
        // The first filter of each type wins. A years-of-experience value of another type becomes
        // null.
        val mappedFilters = filterPresentationMapper.mapToDomain(filtersUiState.appliedFilters)
        val industryId =
            mappedFilters.firstOrNull { it.type == Filter.Type.INDUSTRY_SECTOR }?.id
        val yearsOfExperience = mappedFilters.firstOrNull {
            it.type == Filter.Type.YEARS_OF_EXPERIENCE
        }?.value as? YearsOfExperience

        return Pair(industryId, yearsOfExperience)
    }

    /**
     * A null result means no feed data yet, so the tab goes back to its initial state and nothing
     * is tracked.
     */
    private suspend fun handleCompanyResults(result: SalaryByCompanySearchResult?): SalaryTabChange {
        if (result == null) {
            return SalaryTabChange.InitialState(true)
        }
        // A fresh contextual property is set on every company result, so the count added below
        // starts from this result rather than from earlier pages.
        searchContextualPropertyProvider.setContextualProperty(SearchContextualProperty())

        val change = if (paginationManager.isFirstPage() && result.results.isEmpty()) {
            val searchParams = result.searchParams
            val locationName = searchParams.location?.name ?: ""
            val errorMessageType = if (!searchParams.location?.name.isNullOrEmpty()) {
                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION
            } else {
                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD
            }
            SalaryTabChange.EmptyState(searchParams.keyword, locationName, errorMessageType)
        } else {
            SalaryTabChange.CompanySalariesLoadedState(result.results, paginationManager.isFirstPage())
        }

        val contextualProperty = searchContextualPropertyProvider.getContextualProperty()
        // A missing total counts as 0. For example, a page of 10 results on a fresh property gives
        // totalResults 10.
        contextualProperty.totalResults = contextualProperty.totalResults.orDefault(0) + result.results.size

        // Later pages are tracked every time. A first page is tracked here only when its total is
        // 0, and then with an explicit zero count.
        if (!paginationManager.isFirstPage()) {
            trackSearchKeyword(result.searchParams.keyword)
        } else if (searchContextualPropertyProvider.getContextualProperty().totalResults == 0) {
            // An empty first page is still tracked once, with a zero result count
            searchContextualPropertyProvider.setContextualProperty(SearchContextualProperty(totalResults = 0))
            trackSearchKeyword(result.searchParams.keyword)
        }

        // No-results is reported only for an empty first page. An empty later page just ends the
        // list.
        if (paginationManager.isFirstPage() && result.results.isEmpty()) {
            analyticsTracker.track(SalarySearchNoResultsEvent())
        }

        // The page count is updated after the change was built, so the isFirstPage values above
        // reflect the page state from before this update.
        paginationManager.updateTotalPages(result.totalPages)
        if (result.results.isNotEmpty()) {
            analyticsTracker.track(CompanySalarySearchLoadedEvent())
        }
        return change
    }

    private suspend fun handleJobTitleResults(
        jobTitleResult: JobTitleSalarySearchResult?,
        companyResult: SalaryByCompanySearchResult?
    ): SalaryTabChange {
        // Clearing the keyword keeps later analytics events from reporting a previous search.
        if (jobTitleResult == null) {
            setKeyword("")
            return SalaryTabChange.InitialState(true)
        }
        val uiModel = jobTitleResult.toUiModel()
        val isFirstPage = paginationManager.isFirstPage()
        // A non-empty employer name counts as company results even when the company list itself is
        // empty or null.
        val hasCompanyResults = !companyResult?.results.isNullOrEmpty() ||
            jobTitleResult.searchParams.employerName.isNotEmpty()
        val hasNoResults = uiModel.hasNoResults()

        // Keyword resolution and result-view tracking happen only once per search, on its first
        // page.
        if (isFirstPage) {
            handleJobTitleResultsFirstPage(hasNoResults, jobTitleResult, hasCompanyResults)
        }

        return when {
            hasNoResults -> {
                val queryParams = uiModel.queryParams
                SalaryTabChange.EmptyState(
                    queryParams.keyword,
                    queryParams.location?.name ?: "",
                    SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD
                )
            }
            // Company results are used only when the company result is present. Only this branch
            // updates the page count, so a job title only result leaves pagination as it was.
            companyResult != null && hasCompanyResults -> {
                val change = SalaryTabChange.JobTitleWithCompanySalariesLoadedState(
                    paginationManager.isFirstPage(),
                    companyResult.results,
                    uiModel,
                    companyResult.totalCount,
                    companyResult.headerText
                )
                paginationManager.updateTotalPages(companyResult.totalPages)
                change
            }
            else -> SalaryTabChange.JobTitleSalaryLoadedState(uiModel)
        }
    }

    private suspend fun handleJobTitleResultsFirstPage(
        hasNoResults: Boolean,
        jobTitleResult: JobTitleSalarySearchResult,
        hasCompanyResults: Boolean
    ) {
        // The keyword is replaced with the resolved abstract URL only when there are results.
        // Later events read this value through getKeyword().
        if (!hasNoResults) {
            setKeyword(
                getJobTitleSalarySearchAbstractUrlUseCase(
                    jobTitleResult.searchParams.jobTitle,
                    getIsSalarySearchPage()
                )
            )
        }
        trackSearchResultsView(
            isCompanyKeyword = jobTitleResult.searchParams.employerId != null,
            keyword = jobTitleResult.searchParams.employerName,
            jobTitleResult = jobTitleResult
        )
        if (hasCompanyResults) {
            analyticsTracker.track(
                JobTitleSalarySearchLoadedEvent(
                    if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    getKeyword()
                )
            )
        }
        // The no-results event is sent only on the salary search page. The other page reports it
        // from handleCompanyResults.
        if (!hasNoResults || !getIsSalarySearchPage()) {
            return
        }
        analyticsTracker.track(SalarySearchNoResultsEvent())
    }

    private fun mapCompanySalarySearchSortOptionIntent(intent: SalarySortOptionsIntent): Flow<SalaryTabChange> {
        return flow {
            emitAll(
                searchSalaryByCompanySortOptionsDelegate.mapIntents(intent, getKeyword())
                    .onEach {
                        // For a sort order selection, LoadingState is emitted before each sort
                        // change, so the list shows loading while the re-sorted search runs.
                        if (intent is SalarySortOptionsIntent.SortOrderSelected) {
                            emit(SalaryTabChange.LoadingState)
                        }
                    }
                    .map { SalaryTabChange.SortOptionsChanged(it) }
            )
        }
    }

    /**
     * The when covers every dialog event, so adding a new DialogEvent will not compile until it is
     * mapped here.
     */
    private fun mapDialogIntent(intent: SalaryEvent.DialogEvent): Flow<SalaryTabChange> = when (intent) {
        SalaryEvent.DialogEvent.DismissAccuracyInfoDialog -> onAccuracyInfoDismissed()
        SalaryEvent.DialogEvent.ShowAccuracyInfoDialog -> onShowAccuracyInfoDialog()
        SalaryEvent.DialogEvent.ShowConfidenceTooltip -> onShowConfidenceTooltip()
        SalaryEvent.DialogEvent.ShowSalaryCalculationDialog -> onShowSalaryCalculationDialog()
        SalaryEvent.DialogEvent.DismissSalaryCalculationDialog -> onSalaryCalculationDialogDismissed()
    }

    private fun mapSearchSalaryFiltersIntent(intent: FiltersIntent): Flow<SalaryTabChange> {
        return flow {
            emitAll(
                searchSalaryFiltersDelegate.mapIntents(intent).map { SalaryTabChange.FiltersChanged(it) }
            )
        }
    }

    private fun onAccuracySelected(
        intent: SalaryEvent.AccuracySelected,
        location: LocationData?
    ): Flow<SalaryTabChange> =
        flow {
            // Navigation-only flows emit no change. They run their side effect when collected.
            executeNavigationEvent(SalarySearchNavigationEvent.OpenSalaryAccuracy(intent.accuracy, location))
        }

    private fun onClearRecentSalarySearches(): Flow<SalaryTabChange> {
        return flow {
            clearRecentSalarySearchesUseCase()
        }
    }

    private fun onDialogDismissed(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.SalaryClearedState)
    }

    private fun onCompanySalaryCardVisible(
        itemIndex: Int,
        visibleItemsSize: Int,
        isCompanyKeyword: Boolean
    ): Flow<SalaryTabChange> = flow {
        // Tracking happens only for a company keyword and an index inside the visible range.
        if (isCompanyKeyword && itemIndex < visibleItemsSize) {
            val contextualProperty = searchContextualPropertyProvider.getContextualProperty()
            // Tracking happens only when the visible count grows past the highest count recorded
            // so far. For example, counts 5, 3, 8 track at 5 and 8 only.
            if (visibleItemsSize > contextualProperty.displayedResults.orDefault(0)) {
                contextualProperty.displayedResults = visibleItemsSize
                trackSearchKeyword(getKeyword())
            }
        }
    }

    private fun onCompanySalaryCardsVisible(
        keyword: String,
        visibleItemsSize: Int
    ): Flow<SalaryTabChange> = flow {
        val contextualProperty = searchContextualPropertyProvider.getContextualProperty()
        // Same high-water rule as onCompanySalaryCardVisible, but with no keyword or index check.
        if (visibleItemsSize > contextualProperty.displayedResults.orDefault(0)) {
            contextualProperty.displayedResults = visibleItemsSize
            trackSearchKeyword(keyword)
        }
    }

    private fun onCompanySalaryClicked(
        intent: SalaryEvent.CompanySalaryDetailsClicked,
        location: LocationData?
    ): Flow<SalaryTabChange> {
        return flow {
            executeNavigationEvent(SalarySearchNavigationEvent.OpenCompanySalaries(intent.employerId, location))
        }
    }

    private fun onAccuracyInfoDismissed(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.AccuracyInfoDialogStateChanged(false))
    }

    private fun onSalaryCalculationDialogDismissed(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.SalaryCalculationDialogStateChanged(false))
    }

    private fun onJobCountClicked(employerId: Int): Flow<SalaryTabChange> {
        return flow {
            executeNavigationEvent(SalarySearchNavigationEvent.OpenCompanyJobs(employerId))

            analyticsTracker.track(
                JobCountButtonClicked(
                    pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    keyword = employerId.toString(),
                    rsrchgoal = getKeyword()
                )
            )
        }
    }

    private fun onJobTitleCompanyModuleClearSearchClicked(): Flow<SalaryTabChange> =
        flow {
            analyticsTracker.track(
                SalarySearchJobTitleCompanyClearSearchClicked(
                    pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    rsrchgoal = getKeyword()
                )
            )
            emitAll(onSalaryJobTitleCompanyModuleClearAutocompleteEmployer())
        }

    private fun onLoadMoreCompanySalaries(
        employerId: Int?,
        employerName: String?,
        keyword: String,
        location: LocationData?,
        filtersUiState: FiltersUiState,
        sortOrder: SearchSalariesSortOrderUiModel
    ): Flow<SalaryTabChange> =
        flow {
            // With no next page the flow completes without emitting, so no loading-more indicator
            // is shown.
            if (!paginationManager.hasNextPage()) {
                return@flow
            }
            emit(SalaryTabChange.LoadingMoreState)

            val (industryId, yearsOfExperience) = extractFilterIdAndExperience(filtersUiState)
            // The first argument is false here and true in onSearchSalaries. The page comes from
            // the pagination manager rather than being reset. Results arrive through the salary
            // search feed, not through this flow.
            searchSalariesUseCase(
                false,
                employerId,
                employerName,
                industryId,
                keyword,
                location,
                paginationManager.currentPage(),
                yearsOfExperience,
                sortOrder.toSearchSalariesSortOrder(),
                getIsSalarySearchPage()
            )

            analyticsTracker.track(
                SalariesByJobTitleCompanyInfiniteScroll(
                    pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    rsrchgoal = getKeyword()
                )
            )
            // Only the loading-more flag is cleared here. The items themselves are merged when the
            // feed emits.
            emit(SalaryTabChange.PaginatedContentLoadedState)
        }

    private fun onSalaryCompanySearchTapped(): Flow<SalaryTabChange> {
        return flow {
            executeNavigationEvent(SalarySearchNavigationEvent.OpenCompanySearch)
        }
    }

    private fun onSalaryJobTitleCompanyModuleClearAutocompleteEmployer(): Flow<SalaryTabChange> =
        flow {
            analyticsTracker.track(
                SalarySearchJobTitleCompanyClearEmployerClicked(
                    pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                    rsrchgoal = getKeyword()
                )
            )
            // Emitting an empty employer info clears the selected employer for anyone observing
            // the mediator.
            autocompleteEmployerMediator.state.emit(AutocompleteEmployerInfo())
        }

    private fun onSalarySearchSortOptionsClicked(isVisible: Boolean): Flow<SalaryTabChange> = flow {
        emitAll(mapCompanySalarySearchSortOptionIntent(SalarySortOptionsIntent.SortOptionsClicked(isVisible)))
    }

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
            // The checks run before any state is mutated, so a rejected search leaves the lashed
            // flag, search route and pagination unchanged.
            if (keyword.isEmpty()) {
                emit(
                    SalaryTabChange.EmptyState(
                        keyword = keyword,
                        locationText = location?.name ?: locationText,
                        errorMessageType = SearchErrorMessageType.EMPTY_KEYWORD
                    )
                )
                analyticsTracker.track(SalarySearchNoResultsEvent())
                return@flow
            }
            // Location text with no resolved location is rejected as an invalid location. An empty
            // text with a null location searches without a location.
            if (location == null && locationText.isNotEmpty()) {
                emit(
                    SalaryTabChange.EmptyState(
                        keyword = keyword,
                        locationText = locationText,
                        errorMessageType = SearchErrorMessageType.INVALID_LOCATION
                    )
                )
                return@flow
            }
            this@SalarySearchDelegateImpl.isLashedSearch = isLashedSearch
            setIsSearchRoute(isAutocompleteSearch)
            // Pagination is reset before currentPage() is read, so a new search always requests
            // the first page.
            paginationManager.reset()
            val (industryId, yearsOfExperience) = extractFilterIdAndExperience(filtersUiState)

            searchSalariesUseCase(
                true,
                employerId,
                employerName,
                industryId,
                keyword,
                location,
                paginationManager.currentPage(),
                yearsOfExperience,
                sortOrder.toSearchSalariesSortOrder(),
                getIsSalarySearchPage()
            )
        }
    }

    private fun onShowAccuracyInfoDialog(): Flow<SalaryTabChange> {
        return flowOf(SalaryTabChange.AccuracyInfoDialogStateChanged(true))
    }

    private fun onShowConfidenceTooltip(): Flow<SalaryTabChange> = flow {
        analyticsTracker.track(
            ConfidenceBadgeClicked(
                pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                rsrchgoal = getKeyword()
            )
        )
        emit(SalaryTabChange.ConfidenceTooltipDialogChangedState(true))
    }

    private fun onShowSalaryCalculationDialog(): Flow<SalaryTabChange> = flow {
        analyticsTracker.track(
            HowWeCalculateSalaryClicked(
                pagePath = if (getIsSalarySearchPage()) "/salary/salary-srch" else "/salary/index",
                rsrchgoal = getKeyword()
            )
        )
        emit(SalaryTabChange.SalaryCalculationDialogStateChanged(true))
    }

    private suspend fun trackSearchKeyword(keyword: String) {
        analyticsTracker.track(
            SearchCompletedEvent(
                searchType = "salaries",
                keyword = keyword,
                keywordSource = if (isLashedSearch) "lashed" else "freeform",
                contextualProperty = searchContextualPropertyProvider.getContextualProperty(),
                searchFilters = searchContextualPropertyProvider.getSearchFilters()
            )
        )
    }

    private suspend fun trackSearchResultsView(
        isCompanyKeyword: Boolean,
        keyword: String,
        jobTitleResult: JobTitleSalarySearchResult
    ) {
        // Only searches from the search route or for a company keyword are tracked here.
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

    override fun acceptChanges(
        isSalarySearchPage: Boolean,
        observeContinuousChanges: (Flow<Any?>) -> Unit,
        transform: (SalaryTabChange) -> Any?
    ) {
        setIsSalarySearchPage(isSalarySearchPage)
        // isSalarySearchPage is captured when observation starts, and the feed below is routed by
        // that captured value rather than by later updates to the flag.
        searchSalaryByCompanySortOptionsDelegate.acceptChanges(isSalarySearchPage, observeContinuousChanges, transform)

        val filtersChanges = flow<SalaryTabChange> {
            // Filters are loaded once per subscription and fed through the filters delegate as a
            // FiltersRestored intent.
            val filters = getSearchSalaryFiltersUseCase()
            emitAll(
                searchSalaryFiltersDelegate
                    .mapIntents(FiltersIntent.FiltersRestored(filterPresentationMapper.mapToUiModels(filters)))
                    .map { SalaryTabChange.FiltersChanged(it) }
            )
        }
        observeContinuousChanges(filtersChanges.map { transform(it) })

        observeContinuousChanges(
            retrieveRecentSalarySearchesUseCase().map { transform(SalaryTabChange.RecentSearchesChanged(it)) }
        )

        observeContinuousChanges(
            retrieveSalarySearchFeedUseCase().map { feed ->
                transform(
                    if (isSalarySearchPage) {
                        // The salary search page handles job title results with company results.
                        // The other page handles company results only.
                        handleJobTitleResults(feed.jobTitleResult, feed.companyResult)
                    } else {
                        handleCompanyResults(feed.companyResult)
                    }
                )
            }
        )
    }

    override fun getKeywordValue(): String {
        return getKeyword()
    }

    override fun processIntent(
        intent: UiIntent,
        previousState: SalarySearchState,
        keyword: String,
        location: LocationData?,
        isSalarySearchPage: Boolean
    ): Flow<SalaryTabChange> {
        // This is set before dispatch because the handlers read the flag through
        // getIsSalarySearchPage() when their flows are collected.
        setIsSalarySearchPage(isSalarySearchPage)
        return when (intent) {
            is SalaryEvent.AccuracySelected -> onAccuracySelected(intent, location)
            is SalaryEvent.CompanySalaryCardVisible -> onCompanySalaryCardVisible(
                intent.itemIndex,
                intent.visibleItemsSize,
                intent.isCompanyKeyword
            )
            is SalaryEvent.CompanySalaryCardsVisible -> onCompanySalaryCardsVisible(keyword, intent.visibleItemsSize)
            is SalaryEvent.CompanySalaryDetailsClicked -> onCompanySalaryClicked(intent, location)
            SalaryEvent.DismissDialog -> onDialogDismissed()
            SalaryEvent.ClearRecentSalarySearches -> onClearRecentSalarySearches()
            SalaryEvent.FiltersClicked -> mapSearchSalaryFiltersIntent(FiltersIntent.ApplyButtonVariant)
            is SalaryEvent.JobCountClicked -> onJobCountClicked(intent.employerId)
            SalaryEvent.LoadMoreCompanySalaries -> {
                // Load-more reuses the employer from the last job title query. A missing name
                // becomes "".
                val employerId = previousState.jobTitleSalary?.queryParams?.employerId
                val employerName = previousState.jobTitleSalary?.queryParams?.employerName ?: ""
                onLoadMoreCompanySalaries(
                    employerId,
                    employerName,
                    keyword,
                    location,
                    previousState.filtersUiState,
                    previousState.sortOptionsState.sortOrder
                )
            }
            SalaryEvent.SalaryCompanySearchTapped -> onSalaryCompanySearchTapped()
            is SalaryEvent.JobTitleCompanyModuleClearAutocompleteEmployer ->
                onSalaryJobTitleCompanyModuleClearAutocompleteEmployer()
            is SalaryEvent.JobTitleCompanyModuleClearSearchClicked -> onJobTitleCompanyModuleClearSearchClicked()
            is SalaryEvent.SalarySearchSortOptionsClicked -> onSalarySearchSortOptionsClicked(intent.isVisible)
            is SalarySortOptionsIntent -> mapCompanySalarySearchSortOptionIntent(intent)
            is SalaryEvent.SearchSalarySubmitted -> {
                val sortOrder = previousState.sortOptionsState.sortOrder
                onSearchSalaries(
                    intent.employerId,
                    intent.employerName,
                    intent.isLashed,
                    intent.keyword,
                    intent.location,
                    intent.locationText,
                    sortOrder,
                    previousState.filtersUiState,
                    intent.isAutocompleteSearch
                )
            }
            is FiltersIntent -> mapSearchSalaryFiltersIntent(intent)
            is SalaryEvent.DialogEvent -> mapDialogIntent(intent)
            else -> emptyFlow()
        }
    }

    override fun reduce(
        previousState: SalarySearchState,
        partialState: SalaryTabChange
    ): SalarySearchState {
        return when (partialState) {
            is SalaryTabChange.AccuracyInfoDialogStateChanged -> previousState.copy(
                jobTitleSalary = previousState.jobTitleSalary?.copy(
                    isAccuracyInfoDialogVisible = partialState.isVisible
                )
            )
            is SalaryTabChange.ConfidenceTooltipDialogChangedState -> previousState.copy(
                jobTitleSalary = previousState.jobTitleSalary?.copy(
                    isConfidenceTooltipVisible = partialState.isVisible
                )
            )
            is SalaryTabChange.EmptyState -> previousState.copy(
                error = SearchErrorUiModel(
                    partialState.keyword,
                    partialState.locationText,
                    partialState.errorMessageType
                ),
                isInitialState = false,
                isLoading = false,
                isLoadingMore = false
            )
            is SalaryTabChange.InitialState -> previousState.copy(
                error = null,
                isInitialState = partialState.isInitial,
                isLoading = false,
                isLoadingMore = false,
                salaries = null,
                jobTitleSalary = null
            )
            is SalaryTabChange.LoadingState -> previousState.copy(isLoading = true)
            is SalaryTabChange.LoadingMoreState -> previousState.copy(isLoadingMore = true)
            is SalaryTabChange.CompanySalariesLoadedState -> {
                val salaries = mergeUniqueCompanies(partialState, previousState.salaries)
                previousState.copy(
                    error = null,
                    isInitialState = false,
                    isLoading = false,
                    isLoadingMore = false,
                    totalPages = paginationManager.totalPages(),
                    salaries = salaries
                )
            }
            is SalaryTabChange.SortOptionsChanged -> previousState.copy(
                sortOptionsState = searchSalaryByCompanySortOptionsDelegate.reduce(
                    previousState.sortOptionsState,
                    partialState.change
                )
            )
            is SalaryTabChange.JobTitleSalaryLoadedState -> previousState.copy(
                error = null,
                isInitialState = false,
                isLoading = false,
                isLoadingMore = false,
                jobTitleSalary = partialState.jobTitleSalary.copy(hasCompanyResults = false)
            )
            is SalaryTabChange.JobTitleWithCompanySalariesLoadedState -> {
                val jobTitleSalary = partialState.jobTitleSalary.copy(hasCompanyResults = true)
                val totalCount = partialState.totalCount
                val headerText = partialState.headerText
                val salaries = mergeUniqueJobTitles(partialState, previousState.salaries)
                previousState.copy(
                    error = null,
                    isInitialState = false,
                    isLoading = false,
                    isLoadingMore = false,
                    totalPages = paginationManager.totalPages(),
                    totalCount = totalCount,
                    headerText = headerText,
                    salaries = salaries,
                    jobTitleSalary = jobTitleSalary
                )
            }
            is SalaryTabChange.PaginatedContentLoadedState -> previousState.copy(isLoadingMore = false)
            is SalaryTabChange.SalaryClearedState -> previousState.copy(
                error = null,
                isInitialState = false,
                isLoading = false,
                isLoadingMore = false,
                salaries = null,
                jobTitleSalary = null,
                sortOptionsState = SalarySortOptionsState()
            )
            is SalaryTabChange.FiltersChanged -> previousState.copy(
                filtersUiState = searchSalaryFiltersDelegate.reduce(
                    previousState.filtersUiState,
                    partialState.change
                )
            )
            is SalaryTabChange.RecentSearchesChanged -> previousState.copy(
                recentSearches = partialState.recentSearches
            )
            is SalaryTabChange.SalaryCalculationDialogStateChanged -> previousState.copy(
                jobTitleSalary = previousState.jobTitleSalary?.copy(
                    isSalaryCalculationDialogVisible = partialState.isVisible
                )
            )
        }
    }
}
