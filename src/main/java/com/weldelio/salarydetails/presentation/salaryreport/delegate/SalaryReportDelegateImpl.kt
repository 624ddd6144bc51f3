/*
 * Turns salary-report screen intents into streams of partial states, and folds those partial
 * states into SalaryReportUiState. Requests go out through fetchSalaryReportsUseCase, but loaded
 * pages and errors come back separately through observeSalaryReportsUseCase. That result stream
 * only reaches the state once loadSalaryReport has handed it to observeContinuousChanges. Three
 * private state flows are shared across calls: the last autocomplete selection, which overrides
 * the screen's job title and adds a location to requests; a flag that is set when that selection
 * changes and cleared on each result; and the sort order of the last loaded report, which reduce
 * restores after an error. Paging position lives in paginationManager, and load() resets it
 * whenever a fresh first page is wanted.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate

import analytics.AnalyticsTracker
import app.autocomplete.JobTitleLocationAutocomplete
import app.autocomplete.JobTitleLocationAutocompleteMediator
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.network.http.getErrorMessage
import com.weldelio.salarydetails.presentation.main.NavigationAction
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportUiState.SalaryReportPartialState
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.FiltersAction
import com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersDelegate
import app.salary.SalaryReportRequestQuery
import app.events.salary.SalaryReportSearchCompleted
import app.events.salary.SalaryReportSeenImpression
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import salary.report.mapping.toSalaryGroup
import salary.report.mapping.toSalaryReportSort
import app.feedview.RetryState
import result.AppResult
import result.Failure
import result.Success
import app.salary.SalaryReport
import app.salary.ui.OnLoadedCallback
import app.salary.ui.SalaryDetailsCallback

/**
 * Delegate for the salary-report section. observeSalaryReport and reduce are pure-looking entry
 * points, but both read or write the private state flows below, so their results depend on what
 * earlier calls and emitted results left there.
 */
internal class SalaryReportDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val fetchSalaryReportsUseCase: SalaryDetailsCallback,
    private val jobTitleLocationAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val observeSalaryReportsUseCase: OnLoadedCallback,
    private val paginationManager: RetryState,
    private val salaryReportFiltersDelegate: SalaryReportFiltersDelegate,
) : SalaryReportDelegate {

    /**
     * Last autocomplete value seen. It is compared against each new emission to detect a changed
     * query, and read when building requests and analytics events.
     */
    private val autocompleteState = MutableStateFlow(JobTitleLocationAutocomplete())
    /**
     * True from a changed autocomplete query until the next result (success or failure) arrives.
     * It gates fetchSalaryReportIfEnabled and the search-completed analytics.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * Sort order of the most recently loaded report. An error reverts the selected sort to this
     * value, so it starts as MOST_RECENT to match the default selection.
     */
    private val sortOrderState = MutableStateFlow(SalaryReportSortUiModel.MOST_RECENT)

    /**
     * Maps one intent to the partial states it produces; unknown intents yield an empty flow.
     * Navigation intents act through onPublishFragmentEvent and emit nothing. Fetch-triggering
     * intents emit only loading states, because the report itself arrives via the observed result
     * stream.
     */
    override fun observeSalaryReport(
        previousState: SalaryReportUiState,
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        intent: ScreenMarker,
        abstractUrl: String,
        onPublishFragmentEvent: PublishFragmentEvent,
    ): Flow<SalaryReportPartialState> =
        when (intent) {
            is SalaryReportAction.LoadSalaryReportPaginationContent ->
                onFetchSalaryReport(
                    employerId,
                    gocId,
                    jobTitleId,
                    jobTitle,
                    false,
                    previousState.salaryReportSortUiState.selectedSortOrder,
                )

            is SalaryReportAction.SalaryReportCardSeen -> onSalaryReportCardSeen()
            is FiltersAction -> mapSalaryReportFiltersIntent(intent, abstractUrl)
            is SalaryReportAction.SalaryReportSearchBarClicked ->
                navigateBack(onPublishFragmentEvent)

            is SalaryReportAction.AddSalaryClicked -> navigateToSurvey(onPublishFragmentEvent)
            is SalaryReportAction.UpdateSortBottomSheetVisibility -> emitLoadingState(intent.isVisible)
            is SalaryReportAction.SortOptionSelected ->
                onSortOptionSelected(
                    employerId,
                    gocId,
                    jobTitleId,
                    jobTitle,
                    intent.sortOption,
                    abstractUrl,
                )

            is SalaryReportAction.FetchSalaryReportFromAutocompleteQueries -> fetchSalaryReportIfEnabled(
                employerId,
                gocId,
                jobTitleId,
                jobTitle,
                previousState.salaryReportSortUiState.selectedSortOrder,
            )

            else -> emptyFlow()
        }

    /**
     * Applies one partial state to the previous UI state. For a loaded state it also records the
     * sort order in sortOrderState, so this is not a side-effect-free reducer.
     */
    override fun reduce(
        previousState: SalaryReportUiState,
        partialState: SalaryReportPartialState,
    ): SalaryReportUiState =
        when (partialState) {
            is SalaryReportPartialState.SalaryReportLoading ->
                previousState.copy(isSalaryReportLoading = true)

            is SalaryReportPartialState.SalaryReportErrorState ->
                previousState.copy(
                    isSalaryReportLoading = false,
                    isSalaryReportPaginatedContentLoading = false,
                    salaryReportSortUiState = previousState.salaryReportSortUiState.copy(
                        selectedSortOrder = getSortOrder(),
                    ),
                )

            is SalaryReportPartialState.SalaryReportLoadedState -> {
                // Later pages are appended to the salaries already shown, while a first page
                // replaces them. For example, 5 shown plus a 5-item second page gives 10 rows.
                val salaryGroup =
                    if (!partialState.isFirstPage) {
                        previousState.salaryReport.copy(
                            salaries = previousState.salaryReport.salaries +
                                partialState.salaryReport.salaries,
                        )
                    } else {
                        partialState.salaryReport
                    }

                val reducedState =
                    previousState.copy(
                        isSalaryReportLoading = false,
                        isSalaryReportPaginatedContentLoading = false,
                        salaryReport = salaryGroup,
                        paginationOffsetTrigger = partialState.paginationOffsetTrigger,
                    )
                // Remembers the sort that produced visible data. Example: MOST_RECENT is loaded,
                // the user picks another sort and SortOrderChangedState selects it, then the fetch
                // fails; the error branch reads this value back and the selection returns to
                // MOST_RECENT.
                setSortOrderState(reducedState.salaryReportSortUiState.selectedSortOrder)
                reducedState
            }

            is SalaryReportPartialState.SalaryReportFiltersChangedState ->
                previousState.copy(
                    salaryReportFiltersUiState = salaryReportFiltersDelegate.reduce(
                        previousState.salaryReportFiltersUiState,
                        partialState.partialState,
                    ),
                )

            is SalaryReportPartialState.SalaryReportPaginatedContentLoading ->
                previousState.copy(isSalaryReportPaginatedContentLoading = true)

            is SalaryReportPartialState.SalaryReportAutocompleteChangedState ->
                previousState.copy(
                    autocompleteJobTitle = partialState.jobTitle,
                    autocompleteLocation = partialState.location,
                )

            is SalaryReportPartialState.SalaryReportSortOrderChangedState ->
                previousState.copy(
                    salaryReportSortUiState = previousState.salaryReportSortUiState.copy(
                        selectedSortOrder = partialState.selectedSortOrder,
                    ),
                )

            is SalaryReportPartialState.SalaryReportSortOptionBottomSheetVisibilityChangedState ->
                previousState.copy(
                    salaryReportSortUiState = previousState.salaryReportSortUiState.copy(
                        isVisible = partialState.isVisible,
                    ),
                )
        }

    /**
     * Wires all long-lived streams for the screen: results, filters, the initial fetch and
     * autocomplete. Each is passed to observeContinuousChanges, and emitted values reach the state
     * only through transform.
     */
    override fun loadSalaryReport(
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        salaryReportSortOrder: SalaryReportSortUiModel,
        abstractUrl: String,
        observeContinuousChanges: ContinuousEventObserver,
        transform: EventTransformer,
    ) {
        // Registered ahead of the initial fetch, since that fetch's own flow emits only the
        // loading state and its data comes back through this result stream.
        observeSalaryReportChanges(observeContinuousChanges, transform, abstractUrl)
        // Filter changes reported by the filters delegate are wrapped so that reduce can route
        // them back to salaryReportFiltersDelegate.reduce.
        salaryReportFiltersDelegate.bindCallbacks(observeContinuousChanges) {
            transform(SalaryReportPartialState.SalaryReportFiltersChangedState(it))
        }
        loadInitialSalaryReport(
            employerId,
            gocId,
            jobTitleId,
            jobTitle,
            salaryReportSortOrder,
            observeContinuousChanges,
            transform,
        )
        observeJobTitleLocationAutocomplete(observeContinuousChanges, transform)
    }

    /**
     * Tracks the job title and location autocomplete and mirrors the selected values into the UI
     * state on every emission, changed or not.
     */
    private fun observeJobTitleLocationAutocomplete(
        observeContinuousChanges: ContinuousEventObserver,
        transform: EventTransformer,
    ) {
        val locationAutocompleteFlow = jobTitleLocationAutocompleteMediator
            .observe()
            .onStart {
                // Runs when collection starts, before the mediator's first value passes through.
                jobTitleLocationAutocompleteMediator.initialize()
            }
        observeContinuousChanges(
            locationAutocompleteFlow.map { jobTitleLocationAutocomplete ->
                // A changed query marks the report to be fetched again
                if (jobTitleLocationAutocomplete != autocompleteState.value) {
                    // Stored before the flag is raised, so a following
                    // FetchSalaryReportFromAutocompleteQueries both passes the gate and builds its
                    // request from the new selection.
                    setAutocompleteState(jobTitleLocationAutocomplete)
                    setLoadingState(true)
                }
                transform(
                    SalaryReportPartialState.SalaryReportAutocompleteChangedState(
                        jobTitle = jobTitleLocationAutocomplete.autocompleteJobTitleInfo.selectedValue,
                        location = jobTitleLocationAutocomplete.autocompleteLocationInfo.selectedValue,
                    ),
                )
            },
        )
    }

    /**
     * Converts each use-case result into a loaded or error partial state, pushes it through
     * transform, and clears the loading flag afterwards.
     */
    private fun observeSalaryReportChanges(
        observeContinuousChanges: ContinuousEventObserver,
        transform: EventTransformer,
        abstractUrl: String,
    ) {
        observeContinuousChanges(
            observeSalaryReportsUseCase().map {
                // The use case's items are cast to AppResult<SalaryReport>. Because of generic
                // erasure, only the outer type is checked at this point.
                @Suppress("UNCHECKED_CAST")
                it as AppResult<SalaryReport>
            }.map { output ->
                when (output) {
                    is Success -> {
                        // Read before setRetryCount below, so it reflects the pager state from the
                        // request that produced this page.
                        val isFirstPage = paginationManager.isEmpty()

                        val newState =
                            SalaryReportPartialState.SalaryReportLoadedState(
                                isFirstPage = isFirstPage,
                                paginationOffsetTrigger = paginationManager.retryCount,
                                salaryReport = output.value.toSalaryGroup(),
                            )
                        // Search analytics fire only for a first page that follows a changed
                        // autocomplete query, not for later pages or unchanged reloads.
                        if (isFirstPage && isLoading()) {
                            trackSearchCompleted(abstractUrl)
                        }
                        // Stores the report's page total in the pager after the offset trigger
                        // above has been taken from the previous value.
                        paginationManager.setRetryCount(output.value.totalNumberOfPages)
                        newState
                    }

                    is Failure ->
                        SalaryReportPartialState.SalaryReportErrorState(output.error.getErrorMessage())
                }.run(transform)
                    .also {
                        // Runs after transform on both branches, so the gate closes even when the
                        // fetch failed.
                        setLoadingState(false)
                    }
            },
        )
    }

    /**
     * First fetch for the screen. It resets the pager, marks loading directly through transform,
     * and requests a 5-item page with the screen arguments and no location, ignoring any
     * autocomplete selection.
     */
    private fun loadInitialSalaryReport(
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        salaryReportSortOrder: SalaryReportSortUiModel,
        observeContinuousChanges: ContinuousEventObserver,
        transform: EventTransformer,
    ) {
        observeContinuousChanges(
            flow {
                // Resetting first makes maxRetries, read below as the page number, start from the
                // pager's initial position.
                paginationManager.load()
                transform(SalaryReportPartialState.SalaryReportLoading)

                fetchSalaryReportsUseCase(
                    SalaryReportRequestQuery(
                        employerId = employerId,
                        gocId = gocId,
                        jobTitleId = jobTitleId,
                        jobTitle = jobTitle,
                        locationData = null,
                        salaryReportsPageNumber = paginationManager.maxRetries,
                        salaryReportsPageSize = 5,
                        salaryReportSort = salaryReportSortOrder.toSalaryReportSort(),
                    ),
                )
            },
        )
    }

    /**
     * Requests either a full reload or the next page and emits the matching loading state. When
     * the pager is neither empty nor reports isLoading, nothing is emitted and no request is made.
     * Autocomplete selections take precedence over the job title passed in.
     */
    private fun onFetchSalaryReport(
        employerId: Int,
        gocId: Int?,
        salaryDetailsJobTitleId: Int?,
        salaryDetailsJobTitle: String,
        shouldResetPagination: Boolean,
        sortOrder: SalaryReportSortUiModel,
    ): Flow<SalaryReportPartialState> = flow {
        // Sort changes and autocomplete-driven fetches pass true, which forces the first branch
        // below. Pagination requests pass false and continue from the current page.
        if (shouldResetPagination) {
            paginationManager.load()
        }
        val (jobTitlePreference, jobTitleIdPreference) =
            resolveJobTitleParams(salaryDetailsJobTitle, salaryDetailsJobTitleId)
        val locationDataPreference = resolveLocationData()

        // Nothing loaded yet means a full load; otherwise only the next page, if there is one
        when {
            paginationManager.isEmpty() -> {
                emit(SalaryReportPartialState.SalaryReportLoading)
                fetchSalaryReportsUseCase.invoke(
                    SalaryReportRequestQuery(
                        employerId = employerId,
                        gocId = gocId,
                        jobTitleId = jobTitleIdPreference,
                        jobTitle = jobTitlePreference,
                        locationData = locationDataPreference,
                        salaryReportSort = sortOrder.toSalaryReportSort(),
                        salaryReportsPageNumber = paginationManager.maxRetries,
                        salaryReportsPageSize = 5,
                    ),
                )
            }

            // Uses the paginated-loading state, so reduce sets only
            // isSalaryReportPaginatedContentLoading and the existing list stays on screen.
            paginationManager.isLoading -> {
                emit(SalaryReportPartialState.SalaryReportPaginatedContentLoading)
                fetchSalaryReportsUseCase.invoke(
                    SalaryReportRequestQuery(
                        employerId = employerId,
                        gocId = gocId,
                        jobTitleId = jobTitleIdPreference,
                        jobTitle = jobTitlePreference,
                        locationData = locationDataPreference,
                        salaryReportSort = sortOrder.toSalaryReportSort(),
                        salaryReportsPageNumber = paginationManager.maxRetries,
                        salaryReportsPageSize = 5,
                    ),
                )
            }
        }
    }

    /**
     * Refetches from page one only while the flag set by a changed autocomplete query is still up.
     * Otherwise, a repeated trigger with the same query does nothing.
     */
    private fun fetchSalaryReportIfEnabled(
        employerId: Int,
        gocId: Int?,
        jobTitleId: Int?,
        jobTitle: String,
        salaryReportSortOrder: SalaryReportSortUiModel,
    ): Flow<SalaryReportPartialState> =
        if (isLoading()) {
            onFetchSalaryReport(employerId, gocId, jobTitleId, jobTitle, true, salaryReportSortOrder)
        } else {
            emptyFlow()
        }

    /**
     * Only records an impression; the flow completes without emitting any state.
     */
    private fun onSalaryReportCardSeen(): Flow<SalaryReportPartialState> =
        flow {
            analyticsTracker.track(SalaryReportSeenImpression())
        }

    /**
     * Publishes the navigation event immediately, when called, rather than when the returned flow
     * is collected.
     */
    private fun navigateBack(onPublishFragmentEvent: PublishFragmentEvent): Flow<SalaryReportPartialState> {
        onPublishFragmentEvent(NavigationAction.NavigateToJobTitleLocationAutocomplete)
        return emptyFlow()
    }

    private fun navigateToSurvey(onPublishFragmentEvent: PublishFragmentEvent): Flow<SalaryReportPartialState> {
        onPublishFragmentEvent(NavigationAction.OpenInAppBrowser("/mz-survey/start_input.htm?showSurvey=salaries&c=PAGE_HEADER_NAV"))
        return emptyFlow()
    }

    /**
     * Despite its name, this changes only the sort bottom sheet's visibility.
     */
    private fun emitLoadingState(visible: Boolean): Flow<SalaryReportPartialState> =
        flowOf(SalaryReportPartialState.SalaryReportSortOptionBottomSheetVisibilityChangedState(visible))

    /**
     * Tracks the chosen sort, then selects it, hides the sheet, and refetches from page one with
     * that sort.
     */
    private fun onSortOptionSelected(
        employerId: Int,
        gocId: Int?,
        salaryDetailsJobTitleId: Int?,
        salaryDetailsJobTitle: String,
        sortOption: SalaryReportSortUiModel,
        abstractUrl: String,
    ): Flow<SalaryReportPartialState> =
        flow {
            analyticsTracker.track(
                SalaryReportMappers.toSortRequest(sortOption, abstractUrl),
            )

            // merge collects both flows concurrently, so the selection and visibility states are
            // not guaranteed to reach reduce before the loading state from the fetch.
            emitAll(
                merge(
                    flowOf(
                        SalaryReportPartialState.SalaryReportSortOrderChangedState(sortOption),
                        SalaryReportPartialState.SalaryReportSortOptionBottomSheetVisibilityChangedState(
                            false,
                        ),
                    ),
                    onFetchSalaryReport(
                        employerId = employerId,
                        gocId = gocId,
                        salaryDetailsJobTitleId = salaryDetailsJobTitleId,
                        salaryDetailsJobTitle = salaryDetailsJobTitle,
                        shouldResetPagination = true,
                        sortOrder = sortOption,
                    ),
                ),
            )
        }

    /**
     * Forwards every filter intent to the filters delegate and wraps its partial states. Only
     * ApplyFiltersClicked additionally resets paging and shows full-screen loading first.
     */
    private fun mapSalaryReportFiltersIntent(
        intent: FiltersAction,
        abstractUrl: String,
    ): Flow<SalaryReportPartialState> =
        flow {
            when (intent) {
                is FiltersAction.ApplyFiltersClicked -> {
                    paginationManager.load()
                    emit(SalaryReportPartialState.SalaryReportLoading)
                }

                else -> Unit
            }
            // Collected inside this flow after the optional loading emission, so for
            // ApplyFiltersClicked the loading state always precedes the filter states.
            salaryReportFiltersDelegate.observeFilters(intent, abstractUrl)
                .map {
                    SalaryReportPartialState.SalaryReportFiltersChangedState(partialState = it)
                }.also {
                    emitAll(it)
                }
        }

    private fun getSortOrder(): SalaryReportSortUiModel = sortOrderState.value

    private fun setAutocompleteState(jobTitleLocationAutocomplete: JobTitleLocationAutocomplete) {
        autocompleteState.value = jobTitleLocationAutocomplete
    }

    private fun setLoadingState(loadingState: Boolean) {
        this.loadingState.value = loadingState
    }
    private fun setSortOrderState(model: SalaryReportSortUiModel) {
        sortOrderState.value = model
    }

    private fun isLoading(): Boolean = loadingState.value

    /**
     * Emits up to two events, one per non-empty autocomplete field. With a job title selected and
     * no location, only the job title event is tracked.
     */
    private suspend fun trackSearchCompleted(abstractUrl: String) {
        val jobTitle = autocompleteState.value.autocompleteJobTitleInfo.selectedValue
        val location = autocompleteState.value.autocompleteLocationInfo.selectedValue
        if (jobTitle.isNotEmpty()) {
            analyticsTracker.track(
                SalaryReportSearchCompleted(
                    searchField = "job title",
                    searchValue = jobTitle,
                    abstractUrl = abstractUrl,
                ),
            )
        }

        if (location.isNotEmpty()) {
            analyticsTracker.track(
                SalaryReportSearchCompleted(
                    searchField = "location",
                    searchValue = location,
                    abstractUrl = abstractUrl,
                ),
            )
        }
    }

    /**
     * Returns the autocomplete job title and its id when one is selected; otherwise it falls back
     * to the caller's title and id. The id is taken together with whichever title is chosen, so
     * the two never come from different sources.
     */
    private fun resolveJobTitleParams(
        jobTitle: String,
        jobTitleId: Int?,
    ): Pair<String, Int?> {
        val jobTitlePreference: String
        val jobTitleIdPreference: Int?

        val jobTitleAutocompleteState = autocompleteState.value.autocompleteJobTitleInfo
        if (jobTitleAutocompleteState.selectedValue.isNotEmpty()) {
            jobTitlePreference = jobTitleAutocompleteState.selectedValue
            jobTitleIdPreference = jobTitleAutocompleteState.selectedId
        } else {
            jobTitlePreference = jobTitle
            jobTitleIdPreference = jobTitleId
        }
        return (jobTitlePreference to jobTitleIdPreference)
    }

    /**
     * Yields null when no location is selected in autocomplete, so requests are then sent without
     * location data.
     */
    private fun resolveLocationData(): LocationData? {
        var locationDataPreference: LocationData? = null
        val locationAutocompleteState = autocompleteState.value.autocompleteLocationInfo
        if (locationAutocompleteState.selectedValue.isNotEmpty()) {
            locationDataPreference = SalaryReportMappers.toLocationData(locationAutocompleteState)
        }
        return locationDataPreference
    }
}
