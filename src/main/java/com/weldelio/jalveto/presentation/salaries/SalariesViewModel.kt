package com.weldelio.jalveto.presentation.salaries

import app.salary4.GetInfositeSalariesAbstractUrlUseCase
import app.analytics.salary.AskCommunityButtonClicked
import app.analytics.salary.SalariesCardVisibleImpression
import app.analytics.salary.SalariesJobsCountOnSalaryCardClicked
import app.analytics.salary.SalariesLoadedImpression
import app.analytics.salary.SalariesPageLoaded
import app.analytics.salary.SalariesSearchCompleted
import app.analytics.salary.SalariesSortOptionClicked
import app.analytics.salary.SalaryEmployerInfoClicked
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.autocomplete.JobTitleLocationAutocomplete
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.autocomplete2.AutocompleteLocationInfo
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.UiIntent
import com.weldelio.base.utils.once
import com.weldelio.base.utils.state.savedStateProperty
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.usecase.EmployerDetailsLoader
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.presentation.main.tabs.JalveToTabLoadedTracker
import com.weldelio.jalveto.presentation.salaries.SalariesUiState.SalariesPartialState
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.filters.delegate.SalariesFilterDelegate
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeMeltaRaType
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrder
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.network.http.getErrorMessage
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import delegates.PropertyDelegates
import infositetabs.JalveToTabMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import navigation.NavigationEventExecutor
import app.feedview.RetryState
import result.Failure
import result.Success
import result.getOrNull
import salariesnavigation.SalariesNavigationAction
import employerinfo.model.SalariesByEmployerParameters
import app.salary.search2.SearchSalaryByCompanyNameFeed
import jalveto.mapping.JalveToArgs

class SalariesViewModel(
    initialState: SalariesUiState,
    savedStateHandle: SavedStateHandle,
    private val jalveToTabLoadedTracker: JalveToTabLoadedTracker,
    private val jalveToTabMediator: JalveToTabMediator,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getInfositeSalariesAbstractUrlUseCase: GetInfositeSalariesAbstractUrlUseCase,
    private val getSalaryAndCompensationBowlIdUseCase: EmployerDetailsLoader,
    private val getSalariesByEmployerUseCase: EmployerReviewUseCase,
    private val infositeSalaryFiltersDelegate: SalariesFilterDelegate,
    private val jobTitleLocationAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val paginationManager: RetryState,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
) : BaseViewModel<UiIntent, SalariesUiState, SalariesPartialState>(savedStateHandle, initialState, true) {

    // Set when the autocomplete selection changes; a keyword and location search runs only then
    private var searchPending: Boolean = false

    /**
     * This can be replaced by a deep-link id or by onSetInitialData. A null id turns every search
     * into a no-op.
     */
    private var employerId: Int? = JalveToArgs.getJalveToEmployerId(savedStateHandle)

    private var employerName by savedStateProperty<String?>(savedStateHandle, "EMPLOYER_NAME_SAVED_STATE", null)

    private var employerShortName by savedStateProperty<String?>(
        savedStateHandle,
        "EMPLOYER_SHORT_NAME_SAVED_STATE",
        null,
    )

    private var searchKeywordLocation by savedStateProperty(
        savedStateHandle,
        "SEARCH_KEYWORD_LOCATION_SAVED_STATE",
        JobTitleLocationAutocomplete(),
    )

    private var filterJobFunction by savedStateProperty(
        savedStateHandle,
        "SEARCH_FILTER_JOB_FUNCTION_SAVED_STATE",
        InfositeMeltaRaType.JOB_FUNCTION.defaultValue as JobFunctionFilterValues,
    )

    private var filterPayPeriod by savedStateProperty(
        savedStateHandle,
        "SEARCH_FILTER_PAY_PERIOD_SAVED_STATE",
        InfositeMeltaRaType.PAY_BY_PERIOD.defaultValue as SalaryPayPeriod,
    )

    /**
     * This is not kept in saved state, so after a restore it starts empty until a keyword search
     * succeeds.
     */
    private val searchKeywordState = MutableStateFlow("")

    private var searchKeywordText: String
        get() = searchKeywordState.value
        set(value) {
            searchKeywordState.value = value
        }

    /**
     * This is read once from the navigation arguments, so later changes to the saved state do not
     * change it.
     */
    private val deeplinkUrl: String? by PropertyDelegates.once(JalveToArgs.getEmployerTabDeeplink(savedStateHandle))

    init {
        // Initial loading runs only when there is no restored UI state, so a process restore does
        // not reload or re-subscribe to autocomplete here.
        if (isUiStateEmpty()) {
            viewModelScope.launchSafe { jobTitleLocationAutocompleteMediator.initialize() }
            observeJalveToAutocompleteMediator()
            // handleDeepLink is called before onSetInitialData's argument is read, so an employer
            // id from an EmployerQuery deep link replaces the saved-state id for the first load.
            acceptChanges(
                handleDeepLink(deeplinkUrl),
                onSetInitialData(initialEmployerId = employerId),
            )
        }
        // This runs on every creation, including restores, so the tab-loaded events are queued
        // again each time.
        trackSalariesLoaded()
    }

    override fun mapIntents(intent: UiIntent): Flow<SalariesPartialState> =
        when (intent) {
            is InfositeSalaryFiltersIntent -> infositeMeltaRaIntents(intent)
            SalariesUiEvent.SearchSalariesClicked -> onSearchSalariesClicked()
            SalariesUiEvent.LoadMoreSalaries ->
                onLoadMoreSalaries(uiState.value.salariesSortOptionsUiState.selectedSortOption)
            is SalariesUiEvent.SortOptionSelected -> onSalariesSortOptionSelected(intent.selectedSortOption)
            is SalariesUiEvent.SalaryCardClicked -> onSalaryCardClicked(intent.salaryId)
            is SalariesUiEvent.SalaryCardVisible -> onSalaryCardVisible(intent.employerId)
            SalariesUiEvent.JobsCountButtonClicked -> onJobCountButtonClicked()
            SalariesUiEvent.AskCommunityClicked -> askCommunityClicked()
            is SalariesUiEvent.SearchByKeywordAndLocation -> searchByKeywordAndLocation()
            SalariesUiEvent.ShowContentLoading -> flowOf(SalariesPartialState.ShowContentProgressState)
            SalariesUiEvent.HideContentLoading -> flowOf(SalariesPartialState.HideContentProgressState)
            SalariesUiEvent.SalariesSortOptionsSelected ->
                flowOf(SalariesPartialState.ShowSortBottomSheetState)
            SalariesUiEvent.HideSortBottomSheet ->
                flowOf(SalariesPartialState.HideSortBottomSheetState)
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: SalariesUiState,
        partialState: SalariesPartialState,
    ): SalariesUiState = when (partialState) {
        // Showing progress clears any earlier error so that the loader replaces the error view.
        SalariesPartialState.ShowContentProgressState -> previousState.copy(isError = false, isLoading = true)
        SalariesPartialState.HideContentProgressState -> previousState.copy(isLoading = false)
        SalariesPartialState.ShowErrorState -> previousState.copy(isError = true, isLoading = false)
        is SalariesPartialState.ShowSalariesState -> previousState.copy(
            isEmpty = false,
            isLoading = false,
            pageCount = paginationManager.pageCount,
            resultSalariesByCompanyCount = partialState.count,
            salaries = partialState.salaries,
            resultSalariesByCompanyCountFormatted = partialState.formatted,
        )
        // The empty state also clears the error and sets the count to 0, but it keeps the previous
        // salaries list.
        SalariesPartialState.ShowContentEmptyState -> previousState.copy(
            employerShortName = employerShortNameOrDefault(),
            isEmpty = true,
            isError = false,
            isLoading = false,
            resultSalariesByCompanyCount = 0,
        )
        SalariesPartialState.ShowPaginatedContentLoaderState ->
            previousState.copy(isPaginatedContentLoading = true)

        SalariesPartialState.HidePaginatedContentLoaderState ->
            previousState.copy(isPaginatedContentLoading = false)

        is SalariesPartialState.FiltersUiStateChangedState ->
            previousState.copy(
                filtersUiState =
                infositeSalaryFiltersDelegate
                    .injectListener(previousState.filtersUiState, partialState.filtersUiState),
            )
        is SalariesPartialState.UpdateSelectedSortOptionState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(
                    selectedSortOption = partialState.selectedSortOption,
                ),
            )
        SalariesPartialState.ShowSortBottomSheetState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(isBottomSheetVisible = true),
            )
        SalariesPartialState.HideSortBottomSheetState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(isBottomSheetVisible = false),
            )
        is SalariesPartialState.AutocompleteSearchChangedState -> previousState.copy(
            searchDescription = partialState.jobTitle,
            location = partialState.location,
        )
    }

    private fun askCommunityClicked(): Flow<SalariesPartialState> = flow {
        val navigationAction =
            SalariesNavigationAction.AskCommunityClicked(getSalaryAndCompensationBowlIdUseCase())
        executeNavigationEvent(navigationAction)
        postEvent(
            AskCommunityButtonClicked(searchKeyword = searchKeywordText),
        )
    }

    private suspend fun FlowCollector<SalariesPartialState>.searchByFilters() {
        // With no employer id, nothing is emitted and no request is made.
        val employerId = this@SalariesViewModel.employerId
            ?: return
        emit(SalariesPartialState.ShowContentProgressState)

        val result = getSalariesByEmployerUseCase(buildParameters(employerId))
        if (result is Success) {
            handleSalariesResult(result.value, shouldResetPagination = true)
        }
        if (result is Failure) {
            emit(SalariesPartialState.ShowErrorState)
        }
    }

    private fun searchByKeywordAndLocation(): Flow<SalariesPartialState> = flow {
        // The search runs only after an autocomplete change. It is skipped again until the next
        // change.
        if (!searchPending) {
            return@flow
        }
        val employerId = this@SalariesViewModel.employerId ?: return@flow
        // The flag is cleared before the request, so a failed search is not repeated by another
        // SearchByKeywordAndLocation event.
        searchPending = false
        emit(SalariesPartialState.ShowContentProgressState)
        val result = getSalariesByEmployerUseCase(buildParameters(employerId))
        if (result is Success) {
            // On success the keyword used by all analytics events is replaced by the value built
            // from whether a location id is selected.
            searchKeywordText = getInfositeSalariesAbstractUrlUseCase(
                searchKeywordLocation.autocompleteLocationInfo.selectedId != null,
            )
            val description = uiState.value.searchDescription
            postEvent(
                SalariesSearchCompleted(
                    searchString = description,
                    searchKeyword = searchKeywordText,
                ),
                SalariesLoadedImpression(
                    empId = employerId,
                ),
            )
            // Events are posted before the results are emitted. They use the description already
            // in state from the autocomplete change.
            handleSalariesResult(result.value, shouldResetPagination = true)
        }
        if (result is Failure) {
            emit(SalariesPartialState.ShowErrorState)
        }
    }

    private fun onSetInitialData(initialEmployerId: Int?): Flow<SalariesPartialState> = flow {
        // A null id emits nothing, so no search is made and the screen keeps its initial state.
        val employerId = initialEmployerId ?: return@flow
        this@SalariesViewModel.employerId = employerId
        // If fetching employer details fails, the names stay as they were and the search still
        // runs.
        getEmployerDetailsFromCacheOrFetchUseCase(employerId).getOrNull()?.let { employer ->
            employerName = employer.name
            employerShortName = employer.shortName
        }
        searchByFilters()
    }

    private fun observeJalveToAutocompleteMediator() =
        acceptChanges(
            jobTitleLocationAutocompleteMediator.observe()
                .map { autocomplete ->
                    searchKeywordLocation = autocomplete
                    // Marks a keyword and location search as due. The mediator only updates the
                    // inputs here and does not start a search.
                    searchPending = true
                    SalariesPartialState.AutocompleteSearchChangedState(
                        jobTitle = autocomplete.autocompleteJobTitleInfo.selectedValue,
                        location = autocomplete.autocompleteLocationInfo.selectedValue,
                    )
                },
        )

    private fun onSalariesSortOptionSelected(
        selectedSortOption: SearchSalariesSortOrderUiModel,
    ): Flow<SalariesPartialState> =
        flow {
            val employerId = this@SalariesViewModel.employerId ?: return@flow
            emit(SalariesPartialState.ShowContentProgressState)
            emit(SalariesPartialState.HideSortBottomSheetState)
            // LOW_TO_HIGH has no label, so choosing it posts no sort analytics event.
            sortOptionLabel(selectedSortOption)?.let { sortOption ->
                postEvent(
                    SalariesSortOptionClicked(
                        searchKeyword = searchKeywordText,
                        sortOption = sortOption,
                    ),
                )
            }
            val result = getSalariesByEmployerUseCase(
                buildParameters(employerId, sortOrder = selectedSortOption.toSearchSalariesSortOrder()),
            )
            if (result is Success) {
                // The selected option is stored only on success. After a failed request, the
                // earlier option stays selected and is used for later pages.
                emit(SalariesPartialState.UpdateSelectedSortOptionState(selectedSortOption))
                handleSalariesResult(result.value, shouldResetPagination = true)
            }
            // A sort failure hides the loader and shows a snackbar. Unlike the other searches, it
            // does not switch to the error state, so the current list stays visible.
            if (result is Failure) {
                emit(SalariesPartialState.HideContentProgressState)
                showMessage(
                    SnackbarMessage.GenericError(result.error.getErrorMessage()),
                )
            }
        }

    /**
     * When not given, the page is 1 and the sort comes from the option in current UI state. The
     * job title, location and filters always come from saved state.
     */
    private fun buildParameters(
        employerId: Int,
        pageNumber: Int = 1,
        sortOrder: SearchSalariesSortOrder = uiState.value.salariesSortOptionsUiState.selectedSortOption
            .toSearchSalariesSortOrder(),
    ) = SalariesByEmployerParameters(
        employerId = employerId,
        jobFunction = filterJobFunction,
        jobTitleId = searchKeywordLocation.autocompleteJobTitleInfo.selectedId,
        location = locationData,
        pageNumber = pageNumber,
        payPeriod = filterPayPeriod,
        sortOrder = sortOrder,
    )

    private fun onJobCountButtonClicked(): Flow<SalariesPartialState> = flow {
        postEvent(SalariesJobsCountOnSalaryCardClicked(searchKeyword = searchKeywordText))
        jalveToTabMediator.setSelectedTab(InfositeTabTypes.JOBS)
    }

    private fun onSalaryCardVisible(employerId: Int): Flow<SalariesPartialState> = flow {
        postEvent(
            SalariesCardVisibleImpression(
                empId = employerId,
            ),
        )
    }

    private fun onSalaryCardClicked(salaryId: String): Flow<SalariesPartialState> = flow {
        // first throws if no card in state has this id.
        val salaryCard = uiState.value.salaries.first { it.id == salaryId }
        val location = salaryCard.location
        // Only the id slot that matches the location type is filled. The other three are null. For
        // example, a METRO location sets only the metro id.
        val args = SalaryDetailsArgs(
            if (location.type == LocationType.CITY) location.id else null,
            if (location.type == LocationType.COUNTRY) location.id else null,
            salaryCard.employerId,
            salaryCard.companyName,
            salaryCard.gocId,
            salaryCard.jobTitle,
            salaryCard.jobTitleId,
            if (location.type == LocationType.METRO) location.id else null,
            if (location.type == LocationType.STATE) location.id else null,
            searchKeywordLocation.autocompleteLocationInfo.selectedId != null,
        )
        executeNavigationEvent(SalariesNavigationAction.Details(args))
        postEvent(
            SalaryEmployerInfoClicked(searchKeyword = searchKeywordText),
        )
    }

    private fun onSearchSalariesClicked(): Flow<SalariesPartialState> = flow {
        executeNavigationEvent(SalariesNavigationAction.SearchSalariesClicked)
    }

    private fun onLoadMoreSalaries(
        sortOrder: SearchSalariesSortOrderUiModel,
    ): Flow<SalariesPartialState> = flow {
        val employerId = this@SalariesViewModel.employerId ?: return@flow
        // If no further page is reported, no loader is shown and no request is made.
        if (!paginationManager.hasMore) {
            return@flow
        }

        emit(SalariesPartialState.ShowPaginatedContentLoaderState)
        val result = getSalariesByEmployerUseCase(
            buildParameters(
                employerId,
                paginationManager.currentPage,
                sortOrder.toSearchSalariesSortOrder(),
            ),
        )
        if (result is Success) {
            handleSalariesResult(result.value, shouldResetPagination = false)
        }
        if (result is Failure) {
            emit(SalariesPartialState.ShowErrorState)
        }
        // The paginated loader is hidden after both success and failure.
        emit(SalariesPartialState.HidePaginatedContentLoaderState)
    }

    private fun infositeMeltaRaIntents(intent: InfositeSalaryFiltersIntent): Flow<SalariesPartialState> = flow {
        val filtersUiState = infositeSalaryFiltersDelegate.handleIntent(intent)
        // The new filter UI is emitted first. The filters are saved before searching so that
        // buildParameters reads the new job function and pay period.
        emit(SalariesPartialState.FiltersUiStateChangedState(filtersUiState))
        filterJobFunction = filtersUiState.jobFunction
        filterPayPeriod = filtersUiState.payPeriod
        searchByFilters()
    }

    // Only reads the employer id from the deep link; nothing is emitted
    private fun handleDeepLink(deepLink: String?): Flow<SalariesPartialState> {
        // An unreadable or absent deep link gives null, and the saved employer id is kept.
        val purpose = retrieveDeepLinkPurposeUseCase(deepLink).getOrNull()
        if (purpose is EmployerQuery) {
            this.employerId = purpose.employerId
        }
        return emptyFlow()
    }

    private fun trackSalariesLoaded() {
        val uiEventsToTrack = listOfNotNull(
            employerId?.let { employerId ->
                SalariesLoadedImpression(empId = employerId)
            },
            SalariesPageLoaded(searchKeyword = searchKeywordText),
        )
        viewModelScope.launchSafe {
            jalveToTabLoadedTracker.trackTabLoaded(
                InfositeTabTypes.SALARIES,
                uiState.map { isIdle(it) },
                uiEventsToTrack,
            )
        }
    }

    /**
     * The tab counts as loaded only when it is neither loading nor showing an error.
     */
    internal fun isIdle(uiStateValue: SalariesUiState) = !(uiStateValue.isLoading || uiStateValue.isError)

    private suspend fun FlowCollector<SalariesPartialState>.handleSalariesResult(
        feed: SearchSalaryByCompanyNameFeed,
        shouldResetPagination: Boolean,
    ) {
        // An empty page shows the empty state and leaves pagination untouched. The reset and the
        // page count update below happen only when there are results.
        if (feed.results.isEmpty()) {
            emit(SalariesPartialState.ShowContentEmptyState)
        } else {
            // A new search, sort or filter resets pagination before merging. After that, isEmpty
            // makes this page replace the list instead of being appended to it.
            if (shouldResetPagination) {
                paginationManager.reset()
            }
            emit(
                SalariesPartialState.ShowSalariesState(
                    salaries = if (paginationManager.isEmpty) {
                        feed.results
                    } else {
                        (uiState.value.salaries + feed.results).distinctBy {
                            it.id
                        }
                    },
                    count = feed.resultSalariesByCompanyCount,
                    formatted = feed.resultSalariesByCompanyCountFormatted,
                ),
            )
            // This is set after the emit, but the reducer reads paginationManager.pageCount while
            // reducing, so the page count in state can reflect the previous value.
            paginationManager.setRetryCount(feed.numPages)
        }
    }

    private fun sortOptionLabel(sortOrder: SearchSalariesSortOrderUiModel): String? =
        when (sortOrder) {
            SearchSalariesSortOrderUiModel.MOST_POPULAR -> "most popular"
            SearchSalariesSortOrderUiModel.MOST_REPORTS -> "most reports"
            SearchSalariesSortOrderUiModel.HIGH_TO_LOW -> "high to low"
            SearchSalariesSortOrderUiModel.LOW_TO_HIGH -> null
        }

    private fun toLocationData(location: AutocompleteLocationInfo) =
        location.selectedId?.let {
            LocationData(
                it,
                location.selectedValue,
                location.selectedLocationType,
            )
        }

    private val locationData
        get() = toLocationData(searchKeywordLocation.autocompleteLocationInfo)

    /**
     * A blank short name falls back to the full name, and then to an empty string when neither is
     * known.
     */
    private fun employerShortNameOrDefault() = employerShortName?.takeUnless {
        it.isBlank()
    } ?: employerName.orEmpty()
}
