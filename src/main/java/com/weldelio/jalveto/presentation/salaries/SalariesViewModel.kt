/*
 * Drives the employer salaries tab: mapIntents turns each UI intent into a flow of ViewStateChange
 * values, and reduceUiState folds every change into a copy of SalariesUiState. All salary searches
 * build their request in buildParameters and call getSalariesByEmployer. buildParameters reads the
 * employer id, the saved job function and pay period filters and the last autocomplete selection.
 * handleSalariesResult then turns the feed into an empty state or a list, replacing it or
 * appending pages. The employer names, autocomplete selection and filters live in the
 * SavedStateHandle, and the first load runs only when the UI state is empty. Analytics events go
 * out through postEvent next to navigation and tab switches, and most of them carry
 * searchKeywordText as abstractUrl.
 */
package com.weldelio.jalveto.presentation.salaries

import app.salary.GetInfositeSalariesAbstractUrlUseCase
import app.analytics.salary.AskCommunityButtonClicked
import app.analytics.salary.SalariesCardVisibleImpression
import app.analytics.salary.SalariesJobsCountOnSalaryCardClicked
import app.analytics.salary.SalariesLoadedImpression
import app.analytics.salary.SalariesPageLoaded
import app.analytics.salary.SalariesSearchCompleted
import app.analytics.salary.SalariesSortOptionClicked
import app.analytics.salary.SalaryEmployerInfoClicked
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.autocomplete.JobTitleLocationAutocomplete
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.autocomplete.AutocompleteLocationInfo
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
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.jalveto.presentation.salaries.SalariesUiState.ViewStateChange
import com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersIntent
import com.weldelio.jalveto.presentation.salaries.filters.delegate.SalariesFilterDelegate
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrder
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.network.http.getErrorMessage
import app.error.ApiError
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import infositetabs.EmployerInfositeTabMediator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import navigation.NavigationEventExecutor
import app.feedview.RetryState
import result.Failure
import result.Success
import result.getOrNull
import employersalaries.SalariesNavigationAction
import employerinfo.model.SalariesByEmployerParameters
import app.salary.search.SearchSalaryByCompanyNameFeed
import jalveto.mapping.getEmployerTabDeeplink
import jalveto.mapping.getEmployerInfositeEmployerId
import app.salary.search.SalaryCardItem

class SalariesViewModel(
    initialState: SalariesUiState,
    savedStateHandle: SavedStateHandle,
    private val employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val employerInfositeTabMediator: EmployerInfositeTabMediator,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getInfositeSalariesAbstractUrlUseCase: GetInfositeSalariesAbstractUrlUseCase,
    private val getSalaryAndCompensationBowlIdUseCase: EmployerDetailsLoader,
    private val getSalariesByEmployerUseCase: EmployerReviewUseCase,
    private val infositeSalaryFiltersDelegate: SalariesFilterDelegate,
    private val jobTitleLocationAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val paginationManager: RetryState,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
) : BaseViewModel<UiIntent, SalariesUiState, ViewStateChange>(savedStateHandle, initialState, true) {

    // Set when the autocomplete selection changes; a keyword and location search runs only then
    private var searchPending: Boolean = false

    /**
     * A plain field read once from the saved state. handleDeepLink and onSetInitialData overwrite
     * it later. Every search returns without emitting anything while it is null.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    /**
     * Filled from the employer details in onSetInitialData. It is the last fallback for the name
     * shown in the empty state.
     */
    private var employerName by savedStateHandle.savedStateProperty<String?>("EMPLOYER_NAME_SAVED_STATE", null)

    private var employerShortName by savedStateHandle.savedStateProperty<String?>(
        "EMPLOYER_SHORT_NAME_SAVED_STATE",
        null,
    )

    /**
     * The last selection from the job title and location autocomplete. buildParameters takes the
     * job title and location from it, and its location selectedId decides whether a location was
     * chosen.
     */
    private var searchKeywordLocation by savedStateHandle.savedStateProperty(
        "SEARCH_KEYWORD_LOCATION_SAVED_STATE",
        JobTitleLocationAutocomplete(),
    )

    /**
     * Saved by the filter apply step and sent as the industry parameter. It starts at the filter
     * type's default value.
     */
    private var filterJobFunction by savedStateHandle.savedStateProperty(
        "SEARCH_FILTER_JOB_FUNCTION_SAVED_STATE",
        InfositeSalaryFilterType.JOB_FUNCTION.defaultValue as JobFunctionFilterValues,
    )

    private var filterPayPeriod by savedStateHandle.savedStateProperty(
        "SEARCH_FILTER_PAY_PERIOD_SAVED_STATE",
        InfositeSalaryFilterType.PAY_BY_PERIOD.defaultValue as SalaryPayPeriod,
    )

    /**
     * Starts empty. searchByKeywordAndLocation sets it to the value returned by
     * getInfositeSalariesAbstractUrlUseCase once a search succeeds.
     */
    private val searchKeywordState = MutableStateFlow("")

    /**
     * A view over searchKeywordState, so reads and writes always go through the flow's current
     * value.
     */
    private var searchKeywordText: String
        get() = searchKeywordState.value
        set(value) {
            searchKeywordState.value = value
        }

    /**
     * Passed to handleDeepLink in the init block.
     */
    private val deeplinkUrl: String? by once(savedStateHandle.getEmployerTabDeeplink())

    init {
        // A restored, non-empty state skips initialization, so the autocomplete observer and the
        // first search are not repeated.
        if (isUiStateEmpty()) {
            viewModelScope.launchSafe { jobTitleLocationAutocompleteMediator.initialize() }
            observeEmployerInfositeAutocompleteMediator()
            // handleDeepLink runs while the arguments are evaluated, before employerId is read for
            // onSetInitialData. A deep link employer id therefore replaces the saved one for the
            // first search. Swapping the two arguments would search with the old id.
            acceptChanges(
                handleDeepLink(deeplinkUrl),
                onSetInitialData(initialEmployerId = employerId),
            )
        }
        // Runs on every creation, including when a restored state skipped the block above.
        trackSalariesLoaded()
    }

    override fun mapIntents(intent: UiIntent): Flow<ViewStateChange> =
        when (intent) {
            is InfositeSalaryFiltersIntent -> infositeSalaryFilterIntents(intent)
            SalariesUiEvent.SearchSalariesClicked -> onSearchSalariesClicked()
            // Passes the current sort option so that the next page keeps the order of the pages
            // already shown.
            SalariesUiEvent.LoadMoreSalaries ->
                onLoadMoreSalaries(uiState.value.salariesSortOptionsUiState.selectedSortOption)
            is SalariesUiEvent.SortOptionSelected -> onSalariesSortOptionSelected(intent.selectedSortOption)
            is SalariesUiEvent.SalaryCardClicked -> onSalaryCardClicked(intent.salaryId)
            is SalariesUiEvent.SalaryCardVisible -> onSalaryCardVisible(intent.employerId)
            SalariesUiEvent.JobsCountButtonClicked -> onJobCountButtonClicked()
            SalariesUiEvent.AskCommunityClicked -> askCommunityClicked()
            is SalariesUiEvent.SearchByKeywordAndLocation -> searchByKeywordAndLocation()
            // Progress, bottom sheet and loading toggles need no work, so they map straight to a
            // one-value flow.
            SalariesUiEvent.ShowContentLoading -> flowOf(ViewStateChange.ShowContentProgressState)
            SalariesUiEvent.HideContentLoading -> flowOf(ViewStateChange.HideContentProgressState)
            SalariesUiEvent.SalariesSortOptionsSelected ->
                flowOf(ViewStateChange.ShowSortBottomSheetState)
            SalariesUiEvent.HideSortBottomSheet ->
                flowOf(ViewStateChange.HideSortBottomSheetState)
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: SalariesUiState,
        partialState: ViewStateChange,
    ): SalariesUiState = when (partialState) {
        // Clearing isError here means every new search hides an earlier error before the result
        // arrives.
        ViewStateChange.ShowContentProgressState -> previousState.copy(isError = false, isLoading = true)
        ViewStateChange.HideContentProgressState -> previousState.copy(isLoading = false)
        // Also ends loading, so the idle check in isIdle stays false only because of the error
        // flag.
        ViewStateChange.ShowErrorState -> previousState.copy(isError = true, isLoading = false)
        is ViewStateChange.ShowSalariesState -> previousState.copy(
            isEmpty = false,
            isLoading = false,
            resultSalariesByCompanyCount = partialState.resultSalariesByCompanyCount,
            salaries = partialState.salaries,
            resultSalariesByCompanyCountFormatted = partialState.resultSalariesByCompanyCountFormatted,
        )
        // Fills employerShortName at reduce time through employerShortNameOrDefault and sets the
        // count to zero.
        ViewStateChange.ShowContentEmptyState -> previousState.copy(
            employerShortName = employerShortNameOrDefault(),
            isEmpty = true,
            isError = false,
            isLoading = false,
            resultSalariesByCompanyCount = 0,
        )
        // Paginated loading is a separate flag from isLoading, so loading more pages does not hide
        // the list behind the full-screen progress.
        ViewStateChange.ShowPaginatedContentLoaderState ->
            previousState.copy(isPaginatedContentLoading = true)

        ViewStateChange.HidePaginatedContentLoaderState ->
            previousState.copy(isPaginatedContentLoading = false)

        is ViewStateChange.FiltersUiStateChangedState ->
            previousState.copy(
                filtersUiState =
                infositeSalaryFiltersDelegate
                    .injectListener(previousState.filtersUiState, partialState.filtersUiState),
            )
        is ViewStateChange.UpdateSelectedSortOptionState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(
                    selectedSortOption = partialState.selectedSortOption,
                ),
            )
        // Only the sheet visibility changes here; the selected sort option is kept.
        ViewStateChange.ShowSortBottomSheetState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(isBottomSheetVisible = true),
            )
        ViewStateChange.HideSortBottomSheetState ->
            previousState.copy(
                salariesSortOptionsUiState =
                previousState.salariesSortOptionsUiState.copy(isBottomSheetVisible = false),
            )
        is ViewStateChange.AutocompleteSearchChangedState -> previousState.copy(
            keyword = partialState.jobTitle,
            location = partialState.location,
        )
    }

    /**
     * Gets the bowl id from the suspend loader, navigates to that bowl, and then posts the click
     * event. It emits no state change.
     */
    private fun askCommunityClicked(): Flow<ViewStateChange> = flow {
        val navigationAction =
            SalariesNavigationAction.BowlDetails(getSalaryAndCompensationBowlIdUseCase())
        executeNavigationEvent(navigationAction)
        postEvent(
            AskCommunityButtonClicked(abstractUrl = searchKeywordText),
        )
    }

    /**
     * An extension on the collector so that it can emit into the flow of whichever intent called
     * it. onSetInitialData and the filter apply step use it. It always asks for page 1 with the
     * currently selected sort.
     */
    private suspend fun FlowCollector<ViewStateChange>.searchByFilters() {
        val employerId = this@SalariesViewModel.employerId
            ?: return
        emit(ViewStateChange.ShowContentProgressState)

        val result = getSalariesByEmployer(buildParameters(employerId))
        // Success and Failure are checked separately. A result of any other type changes nothing,
        // and progress stays shown.
        if (result is Success<*>) {
            handleSalariesResult(result.value as SearchSalaryByCompanyNameFeed, shouldResetPagination = true)
        }
        if (result is Failure<*>) {
            emit(ViewStateChange.ShowErrorState)
        }
    }

    /**
     * Re-run requests without a new autocomplete selection end here, so the same query is not
     * fetched twice.
     */
    private fun searchByKeywordAndLocation(): Flow<ViewStateChange> = flow {
        if (!searchPending) {
            return@flow
        }
        val employerId = this@SalariesViewModel.employerId ?: return@flow
        // Cleared only after the employer id check, so with no employer id the pending search
        // survives for a later request.
        searchPending = false
        emit(ViewStateChange.ShowContentProgressState)
        val result = getSalariesByEmployer(buildParameters(employerId))
        if (result is Success<*>) {
            // The argument is true only when the autocomplete holds a selected location id.
            searchKeywordText = getInfositeSalariesAbstractUrlUseCase(
                searchKeywordLocation.autocompleteLocationInfo.selectedId != null,
            ) as String
            // Read from the state before this result is reduced, so the event describes the search
            // as shown at submit time.
            val description = uiState.value.searchDescription
            postEvent(
                SalariesSearchCompleted(
                    searchValue = description,
                    abstractUrl = searchKeywordText,
                ),
                SalariesLoadedImpression(
                    employerId = employerId,
                ),
            )
            handleSalariesResult(result.value as SearchSalaryByCompanyNameFeed, shouldResetPagination = true)
        }
        if (result is Failure<*>) {
            emit(ViewStateChange.ShowErrorState)
        }
    }

    /**
     * Loads employer details from cache or network. If that fails, the names keep their saved
     * values. The filter search runs either way.
     */
    private fun onSetInitialData(initialEmployerId: Int?): Flow<ViewStateChange> = flow {
        val employerId = initialEmployerId ?: return@flow
        this@SalariesViewModel.employerId = employerId
        getEmployerDetailsFromCacheOrFetchUseCase(employerId).getOrNull()?.let { employer ->
            employerName = employer.name
            employerShortName = employer.shortName
        }
        searchByFilters()
    }

    /**
     * Each autocomplete emission stores the selection and marks a search as pending. The state
     * only shows the new job title and location; the fetch waits for a SearchByKeywordAndLocation
     * intent.
     */
    private fun observeEmployerInfositeAutocompleteMediator() =
        acceptChanges(
            jobTitleLocationAutocompleteMediator.observe()
                .map { autocomplete ->
                    searchKeywordLocation = autocomplete
                    searchPending = true
                    ViewStateChange.AutocompleteSearchChangedState(
                        jobTitle = autocomplete.autocompleteJobTitleInfo.selectedValue,
                        location = autocomplete.autocompleteLocationInfo.selectedValue,
                    )
                },
        )

    /**
     * Changes the sort and reloads page 1. On failure it shows a snackbar instead of the error
     * state, so the list already shown stays visible.
     */
    private fun onSalariesSortOptionSelected(
        selectedSortOption: SearchSalariesSortOrderUiModel,
    ): Flow<ViewStateChange> =
        flow {
            val employerId = this@SalariesViewModel.employerId ?: return@flow
            emit(ViewStateChange.ShowContentProgressState)
            emit(ViewStateChange.HideSortBottomSheetState)
            // sortOptionLabel returns null for low to high, so that choice posts no click event.
            sortOptionLabel(selectedSortOption)?.let { sortOption ->
                postEvent(
                    SalariesSortOptionClicked(
                        linkText = sortOption,
                        abstractUrl = searchKeywordText,
                    ),
                )
            }
            val result = getSalariesByEmployer(
                buildParameters(employerId, sortOrder = selectedSortOption.toSearchSalariesSortOrder()),
            )
            if (result is Success<*>) {
                // The new sort is stored only on success, so a failed request leaves the previous
                // option selected.
                emit(ViewStateChange.UpdateSelectedSortOptionState(selectedSortOption))
                handleSalariesResult(result.value as SearchSalaryByCompanyNameFeed, shouldResetPagination = true)
            }
            if (result is Failure<*>) {
                // Progress was shown at the start, so it must be hidden here. The Failure's error
                // is cast to ApiError to get its message.
                emit(ViewStateChange.HideContentProgressState)
                showMessage(
                    SnackbarMessage.GenericError((result.error as ApiError).getErrorMessage()),
                )
            }
        }

    /**
     * Gives one request shape to all searches. It defaults to page 1 and to the sort currently in
     * the UI state. The location is null unless the autocomplete holds a selected id.
     */
    private fun buildParameters(
        employerId: Int,
        pageNumber: Int = 1,
        sortOrder: SearchSalariesSortOrder = uiState.value.salariesSortOptionsUiState.selectedSortOption
            .toSearchSalariesSortOrder(),
    ) = SalariesByEmployerParameters(
        employerId = employerId,
        industry = filterJobFunction,
        jobTitle = searchKeywordLocation.autocompleteJobTitleInfo.selectedValue,
        location = locationData,
        pageNumber = pageNumber,
        payPeriod = filterPayPeriod,
        sortOrder = sortOrder,
    )

    /**
     * Switches the infosite tab to JOBS through the mediator rather than navigating. It emits no
     * state.
     */
    private fun onJobCountButtonClicked(): Flow<ViewStateChange> = flow {
        postEvent(SalariesJobsCountOnSalaryCardClicked(abstractUrl = searchKeywordText))
        employerInfositeTabMediator.setSelectedTab(InfositeTabTypes.JOBS)
    }

    private fun onSalaryCardVisible(employerId: Int): Flow<ViewStateChange> = flow {
        postEvent(
            SalariesCardVisibleImpression(
                employerId = employerId,
            ),
        )
    }

    /**
     * Builds the salary detail arguments from the card with the given id. first throws
     * NoSuchElementException when no card in the current list has that id.
     */
    private fun onSalaryCardClicked(salaryId: String): Flow<ViewStateChange> = flow {
        val salaryCard = uiState.value.salaries.filterIsInstance<SalaryCardItem>().first { it.id == salaryId }
        val location = salaryCard.location
        // The location id goes into the city, country, metro or state slot that matches its type,
        // and the others get null. For example, a METRO location with id 5 gives null, null for
        // city and country, 5 for metro and null for state. Any other type leaves all four null.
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
        executeNavigationEvent(SalariesNavigationAction.SalaryDetails(args))
        postEvent(
            SalaryEmployerInfoClicked(abstractUrl = searchKeywordText),
        )
    }

    /**
     * Opens the autocomplete screen. Its selection comes back through the mediator observed in
     * init, not through this flow.
     */
    private fun onSearchSalariesClicked(): Flow<ViewStateChange> = flow {
        executeNavigationEvent(SalariesNavigationAction.JobTitleLocationAutocomplete)
    }

    /**
     * Fetches a further page with the given sort order. The results are appended because
     * pagination is not reset.
     */
    private fun onLoadMoreSalaries(
        sortOrder: SearchSalariesSortOrderUiModel,
    ): Flow<ViewStateChange> = flow {
        val employerId = this@SalariesViewModel.employerId ?: return@flow
        if (!paginationManager.isLoading) {
            return@flow
        }

        emit(ViewStateChange.ShowPaginatedContentLoaderState)
        val result = getSalariesByEmployer(
            buildParameters(
                employerId,
                paginationManager.maxRetries,
                sortOrder.toSearchSalariesSortOrder(),
            ),
        )
        if (result is Success<*>) {
            handleSalariesResult(result.value as SearchSalaryByCompanyNameFeed, shouldResetPagination = false)
        }
        if (result is Failure<*>) {
            emit(ViewStateChange.ShowErrorState)
        }
        // Emitted after both success and failure, so the paginated loader never stays on.
        emit(ViewStateChange.HidePaginatedContentLoaderState)
    }

    /**
     * Delegates the filter screen intents to infositeSalaryFiltersDelegate, and searches only when
     * the filters are applied.
     */
    private fun infositeSalaryFilterIntents(intent: InfositeSalaryFiltersIntent): Flow<ViewStateChange> = flow {
        // The filter UI changes are emitted first; on apply, the chosen filters are then saved so
        // that buildParameters reads the new job function and pay period, and the search runs.
        emitAll(
            infositeSalaryFiltersDelegate.filterFlow(intent, searchKeywordText)
                .map { ViewStateChange.FiltersUiStateChangedState(it) },
        )
        // Other filter intents only update the filter UI state and fetch nothing.
        if (intent is InfositeSalaryFiltersIntent.ApplyFiltersClicked) {
            // A missing filter falls back to the filter type's default value.
            filterJobFunction = intent.filters
                .firstOrNull { it.type == InfositeSalaryFilterType.JOB_FUNCTION }
                ?.selectedOption?.filter as JobFunctionFilterValues?
                ?: (InfositeSalaryFilterType.JOB_FUNCTION.defaultValue as JobFunctionFilterValues)
            filterPayPeriod = intent.filters
                .firstOrNull { it.type == InfositeSalaryFilterType.PAY_BY_PERIOD }
                ?.selectedOption?.filter as SalaryPayPeriod?
                ?: (InfositeSalaryFilterType.PAY_BY_PERIOD.defaultValue as SalaryPayPeriod)
            // Runs after both filters are saved, because buildParameters reads them from the saved
            // properties.
            searchByFilters()
        }
    }

    // Only reads the employer id from the deep link; nothing is emitted
    private fun handleDeepLink(deepLink: String?): Flow<ViewStateChange> {
        // A failed purpose lookup gives null, and any purpose other than EmployerQuery leaves
        // employerId as it was.
        val purpose = retrieveDeepLinkPurposeUseCase(deepLink).getOrNull()
        if (purpose is EmployerQuery) {
            this.employerId = purpose.employerId
        }
        // Returns an empty flow so it can sit in the same acceptChanges call as onSetInitialData.
        return emptyFlow()
    }

    /**
     * Builds the events once, when called, so they carry the employer id and abstract URL of that
     * moment. The loaded signal is isIdle mapped over every UI state.
     */
    private fun trackSalariesLoaded() {
        // listOfNotNull drops the impression when no employer id is known, leaving only the page
        // loaded event.
        val uiEventsToTrack = listOfNotNull(
            employerId?.let { employerId ->
                SalariesLoadedImpression(employerId = employerId)
            },
            SalariesPageLoaded(abstractUrl = searchKeywordText),
        )
        viewModelScope.launchSafe {
            employerInfositeTabLoadedTracker.trackPageLoadedEvents(
                tabType = InfositeTabTypes.SALARIES,
                isLoaded = uiState.map { isIdle(it) },
                analyticsEvents = uiEventsToTrack,
            )
        }
    }

    /**
     * True only when the state is neither loading nor in error. For example, isLoading false with
     * isError true gives false.
     */
    internal fun isIdle(uiStateValue: SalariesUiState) = !(uiStateValue.isLoading || uiStateValue.isError)

    /**
     * Turns a feed into state. With no results it emits the empty state and leaves
     * paginationManager untouched.
     */
    private suspend fun FlowCollector<ViewStateChange>.handleSalariesResult(
        feed: SearchSalaryByCompanyNameFeed,
        shouldResetPagination: Boolean,
    ) {
        if (feed.results.isEmpty()) {
            emit(ViewStateChange.ShowContentEmptyState)
        } else {
            // Only first-page searches pass true. Loading more pages keeps the existing
            // pagination.
            if (shouldResetPagination) {
                paginationManager.load()
            }
            // When paginationManager.isEmpty is true, the feed replaces the list. Otherwise the
            // feed is appended and duplicates are dropped, keyed by SalaryCardItem id or by the
            // item itself. For example, [A(1), B(2)] plus [B(2), C(3)] gives [A(1), B(2), C(3)],
            // and the first copy of each is kept.
            emit(
                ViewStateChange.ShowSalariesState(
                    salaries = if (paginationManager.isEmpty) {
                        // Only Parcelable results are kept, because the state's salary list holds
                        // Parcelable items.
                        feed.results.filterIsInstance<Parcelable>()
                    } else {
                        (uiState.value.salaries + feed.results.filterIsInstance<Parcelable>()).distinctBy {
                            (it as? SalaryCardItem)?.id ?: it
                        }
                    },
                    resultSalariesByCompanyCount = feed.resultSalariesByCompanyCount,
                    resultSalariesByCompanyCountFormatted = feed.resultSalariesByCompanyCountFormatted,
                ),
            )
            // Called after the state is emitted, with the page count reported by this feed.
            paginationManager.setRetryCount(feed.numPages)
        }
    }

    /**
     * The salaries use case is a suspend (SalariesByEmployerParameters) function seen from Java;
     * its result is a Success with the SearchSalaryByCompanyNameFeed or a Failure with the ApiError.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun getSalariesByEmployer(parameters: SalariesByEmployerParameters): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (getSalariesByEmployerUseCase as Function2<Any?, Any?, Any?>).invoke(parameters, continuation)
        }

    /**
     * Labels sent as linkText in the sort click event.
     */
    private fun sortOptionLabel(sortOrder: SearchSalariesSortOrderUiModel): String? =
        when (sortOrder) {
            SearchSalariesSortOrderUiModel.MOST_POPULAR -> "most popular"
            SearchSalariesSortOrderUiModel.MOST_REPORTS -> "most reports"
            SearchSalariesSortOrderUiModel.HIGH_TO_LOW -> "high to low"
            SearchSalariesSortOrderUiModel.LOW_TO_HIGH -> null
        }

    /**
     * Returns null when no location id is selected, so the request then carries no location.
     */
    private fun toLocationData(location: AutocompleteLocationInfo) =
        location.selectedId?.let {
            LocationData(
                it,
                location.selectedValue,
                location.selectedLocationType,
            )
        }

    /**
     * Recomputed on every read, so it always reflects the current autocomplete selection.
     */
    private val locationData
        get() = toLocationData(searchKeywordLocation.autocompleteLocationInfo)

    /**
     * A null or blank short name falls back to the full employer name, and then to an empty
     * string. For example, a short name of only spaces with a saved full name gives the full name.
     */
    private fun employerShortNameOrDefault() = employerShortName?.takeUnless {
        it.isBlank()
    } ?: employerName.orEmpty()
}
