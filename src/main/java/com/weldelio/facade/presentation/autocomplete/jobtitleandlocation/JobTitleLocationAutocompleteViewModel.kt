/*
 * Drives a combined job title and location autocomplete screen: each UI intent becomes a flow of
 * partial states, and reduceUiState folds each one into the screen state. Job title intents go
 * through a store built on a job title mediator. Location events go through a location repository.
 * Both paths also write into autocompleteState, a mutable snapshot of the current selections. A
 * shared mediator, picked by the screen the autocomplete was opened from, pushes outside
 * selections in and receives that snapshot when the screen closes. Search, keyword selection and
 * location selection all run validateFields, which resolves typed location text, shows an error or
 * closes the screen.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation

import androidx.lifecycle.SavedStateHandle

import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.autocomplete.jobtitle.mediator.AutocompleteJobTitleMediatorObserver
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteUiState.PartialState
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.mediator.JobTitleLocationAutocompleteMediatorObserver
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui.JobTitleLocationAutocompleteFragmentArgs
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteRepository
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleAutocompleteStore
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleStoreFactory
import com.weldelio.facade.presentation.autocomplete.location.model.AutocompleteLocationError
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.autocomplete.location.LocationAutocompleteEvent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import app.autocomplete.JobTitleLocationAutocomplete
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.autocomplete.JobTitleLocationAutocompleteMediatorProvider
import app.autocomplete.model.AutocompleteJobTitleInfo
import autocomplete.JobTitleMediatorSource
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.AutocompleteLocationUIModel
import autocomplete.JobTitleLocationAutocompleteIntent as Intent
import resources.Strings
import result.Result as DataResult
import result.Failure
import result.Success

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

/**
 * Keeps autocompleteState between intents. The mediator observer, mapJobTitle, mapLocation and
 * validateFields all write to it, and closeAutocompleteWithEmit hands it to the mediator, so a new
 * path that changes a field has to update it too.
 */
@Suppress("TooManyFunctions")
class JobTitleLocationAutocompleteViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobTitleLocationAutocompleteUiState,
    jobTitleLocationAutocompleteMediatorFactory: JobTitleLocationAutocompleteMediatorProvider,
    autocompleteJobTitleDelegateFactory: JobTitleStoreFactory,
    autocompleteJobTitleMediatorFactory: JobTitleMediatorSource,
    autocompleteLocationDelegate: LocationAutocompleteRepository,
) : BaseViewModel<Intent, JobTitleLocationAutocompleteUiState, PartialState>(savedStateHandle, initialState) {

    /**
     * Used both to map location events in mapIntents and to reduce location partial states in
     * reduceUiState.
     */
    private val locationDelegate = autocompleteLocationDelegate

    /**
     * Replaced whole when the mediator emits a different state, and changed one field at a time by
     * the job title and location flows and by validateFields.
     */
    private var autocompleteState: JobTitleLocationAutocomplete = JobTitleLocationAutocomplete()
    /**
     * Properties are initialised in declaration order, and the two mediator properties below read
     * fromScreen, so this one must stay above them.
     */
    private val navigationArgs: JobTitleLocationAutocompleteFragmentArgs =
        JobTitleLocationAutocompleteFragmentArgs.fromSavedStateHandle(savedStateHandle)

    // Mediator shared by the job title and location fields
    private val mediator: JobTitleLocationAutocompleteMediator =
        jobTitleLocationAutocompleteMediatorFactory.create(
            navigationArgs.fromScreen.toLocationMediatorObserver(),
        )

    /**
     * Built from the same fromScreen value as the shared mediator, but mapped through
     * toJobTitleMediatorObserver.
     */
    private val jobTitleMediator = autocompleteJobTitleMediatorFactory.create(navigationArgs.fromScreen.toJobTitleMediatorObserver())
    /**
     * Job title intents reach this mediator only through the store created here.
     */
    private val jobTitleDelegate: JobTitleAutocompleteStore = autocompleteJobTitleDelegateFactory.create(jobTitleMediator)

    init {
        // Records the opening screen in the UI state before mediator emissions start being
        // reduced.
        acceptChanges(
            flowOf(
                PartialState.OpenedFromScreenChangedState(
                    navigationArgs.fromScreen,
                ),
            ),
        )

        // Started once at construction, and each mediator emission becomes a
        // FieldsUiStateChangedState.
        observeJobTitleLocationAutocompleteMediator()
    }

    @Suppress("CyclomaticComplexMethod")
    override fun mapIntents(intent: Intent): Flow<PartialState> {
        // Each branch returns a flow of partial states, and any intent not listed yields an empty
        // flow. KeywordClicked and LocationClicked only switch the active field.
        return when (intent) {
            is ActionSearchClicked -> searchClicked()
            is JobTitleIntent -> jobTitleDelegate.states(intent).mapJobTitle()
            is AutocompleteLocationEvent -> (locationDelegate.observeSuggestions(intent) as Flow<DataResult<AutocompleteLocationUiState.AutocompleteLocationUpdate, LocationAutocompleteEvent>>).mapLocation()
            is BackClicked -> dismissAutocomplete()
            is ClearSearchClicked -> clearSearchClicked()

            is KeywordClicked -> {
                // true marks the job title field as active; LocationClicked sends false for the
                // location field.
                flowOf(PartialState.KeywordSearchState(true))
            }

            is KeywordSelected -> {
                keywordSelected()
            }

            is LocationClicked -> {
                flowOf(PartialState.KeywordSearchState(false))
            }

            is LocationSelected -> {
                locationSelected()
            }

            else -> emptyFlow()
        }
    }

    override fun reduceUiState(
        previousState: JobTitleLocationAutocompleteUiState,
        partialState: PartialState,
    ): JobTitleLocationAutocompleteUiState {
        // Each branch copies the previous state and sets only the fields its partial state
        // concerns; the two field-level branches delegate to the job title store and the location
        // repository reducers.
        return when (partialState) {
            is PartialState.ImproperLocationErrorState -> {
                // showEmptyLocationError is true when validateFields found no suggestion matching
                // the typed location text.
                previousState.copy(
                    shouldRequestFocusForLocation = previousState.shouldRequestFocusForLocation,
                    showImproperLocationError = partialState.showEmptyLocationError,
                )
            }

            is PartialState.FieldsUiStateChangedState -> {
                // searchPerformed is true only when the mediator emitted a state that differed
                // from autocompleteState, so a repeated emission hides the clear search button.
                previousState.copy(
                    autocompleteJobTitleUiState = jobTitleDelegate.reduce(previousState.autocompleteJobTitleUiState, partialState.jobTitlePartialState),
                    autocompleteLocationUiState = locationDelegate.resolveLocation(previousState.autocompleteLocationUiState, partialState.locationPartialState),
                    shouldShowClearSearchButton = partialState.searchPerformed,
                )
            }

            is PartialState.JobTitleAutoCompletedState -> {
                // A job title was picked while the location was empty, so focus moves on to the
                // location field.
                previousState.copy(
                    isKeywordSearch = false,
                    shouldRequestFocusForJobTitle = false,
                    shouldRequestFocusForLocation = true,
                )
            }

            is PartialState.JobTitleUiStateChangedState -> {
                previousState.copy(
                    autocompleteJobTitleUiState = jobTitleDelegate.reduce(previousState.autocompleteJobTitleUiState, partialState.partialState),
                )
            }

            is PartialState.LocationAutoCompletedState -> {
                // Mirror of the job title case: a location was picked while the job title was
                // empty, so focus moves to the job title field.
                previousState.copy(
                    isKeywordSearch = true,
                    shouldRequestFocusForJobTitle = true,
                    shouldRequestFocusForLocation = false,
                )
            }

            is PartialState.LocationUiStateChangedState -> {
                // Any location update clears the improper location error, so editing the location
                // after a failed search hides it.
                previousState.copy(
                    showImproperLocationError = false,
                    autocompleteLocationUiState = locationDelegate.resolveLocation(previousState.autocompleteLocationUiState, partialState.partialState),
                )
            }

            is PartialState.KeywordSearchState -> {
                // Clicking into a field only switches the active field, and neither field is asked
                // to take focus.
                previousState.copy(
                    isKeywordSearch = partialState.isKeywordSearch,
                    shouldRequestFocusForJobTitle = false,
                    shouldRequestFocusForLocation = false,
                )
            }

            is PartialState.OpenedFromScreenChangedState -> {
                previousState.copy(openedFromScreen = partialState.screen)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun observeJobTitleLocationAutocompleteMediator() =
        acceptChanges(
            mediator.observe().map { state ->
                val havePropsChanged = state != autocompleteState

                if (havePropsChanged) {
                    autocompleteState = JobTitleLocationAutocomplete(state.autocompleteJobTitleInfo, state.autocompleteLocationInfo)
                }

                PartialState.FieldsUiStateChangedState(
                    jobTitlePartialState =
                        AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Selected(
                            state.autocompleteJobTitleInfo,
                        ),
                    locationPartialState =
                        AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationNeedsVerification(state.autocompleteLocationInfo),
                    searchPerformed = havePropsChanged,
                )
            },
        )

    /**
     * Both checks read the text shown in the UI state, not autocompleteState.
     */
    private fun isJobTitleQueryEmpty() =
        uiState.value.autocompleteJobTitleUiState.jobTitleDetails.searchQuery.isEmpty()

    private fun isLocationQueryEmpty() =
        uiState.value.autocompleteLocationUiState.locationDetails.searchQuery.isEmpty()

    /**
     * True when location text is typed but no suggestion id is recorded, for example the query
     * "Par" with selectedId null. An empty query never counts as missing.
     */
    private fun isLocationMissing() = !isLocationQueryEmpty() && autocompleteState.autocompleteLocationInfo.selectedId == null

    /**
     * Search has no partial state of its own: validation either emits the error or closes the
     * screen.
     */
    private fun searchClicked() =
        flow<PartialState> {
            validateFields()
        }

    /**
     * With no location typed yet, picking a job title moves on to the location field instead of
     * closing. Otherwise it validates as a search would.
     */
    private fun keywordSelected() =
        flow<PartialState> {
            if (isLocationQueryEmpty()) {
                emit(PartialState.JobTitleAutoCompletedState)
            } else {
                validateFields()
            }
        }

    /**
     * Mirror of keywordSelected, with the job title query as the field checked for emptiness.
     */
    private fun locationSelected() =
        flow<PartialState> {
            if (isJobTitleQueryEmpty()) {
                emit(PartialState.LocationAutoCompletedState)
            } else {
                validateFields()
            }
        }

    /**
     * Both calls run inside the flow, so the mediator is cleared and the close event published
     * only once the flow is collected.
     */
    private fun clearSearchClicked() =
        flow<PartialState> {
            mediator.clearSearch()
            publishFragmentEvent(JobTitleLocationAction.CloseAutocompleteScreen.INSTANCE)
        }

    /**
     * Unlike clearSearchClicked, the close event is published as soon as this is called, and the
     * returned flow emits nothing.
     */
    private fun dismissAutocomplete() = emptyFlow<PartialState>().also { publishFragmentEvent(JobTitleLocationAction.CloseAutocompleteScreen.INSTANCE) }

    /**
     * Passes the current snapshot to the mediator before asking the fragment to close, so the
     * mediator sees whatever validateFields just wrote.
     */
    private suspend fun closeAutocompleteWithEmit() {
        mediator.close(autocompleteState)
        publishFragmentEvent(JobTitleLocationAction.CloseAutocompleteScreen.INSTANCE)
    }

    @Suppress("CyclomaticComplexMethod")
    private suspend fun FlowCollector<PartialState>.validateFields() {
        // If the query value exists and no location has been selected
        if (isLocationMissing()) {
            val autocompleteLocationObject = findMatchingLocation()

            if (autocompleteLocationObject != null) {
                // The matched suggestion replaces the unverified typed text, so close hands the
                // mediator a location with an id, query part and type.
                autocompleteState.autocompleteLocationInfo =
                    AutocompleteLocationInfo(
                        autocompleteLocationObject.locationId,
                        autocompleteLocationObject.queryPart,
                        autocompleteLocationObject.locationType,
                    )
                closeAutocompleteWithEmit()
            } else {
                emit(PartialState.ImproperLocationErrorState(showEmptyLocationError = true))
            }
        } else {
            // An emptied field may still hold an earlier selection in autocompleteState; resetting
            // it keeps that selection from reaching the mediator.
            if (isJobTitleQueryEmpty()) autocompleteState.autocompleteJobTitleInfo = AutocompleteJobTitleInfo()
            if (isLocationQueryEmpty()) autocompleteState.autocompleteLocationInfo = AutocompleteLocationInfo()
            closeAutocompleteWithEmit()
        }
    }

    // Exact match on the query first, then a case-insensitive one
    private fun findMatchingLocation(
        locations: List<AutocompleteLocationUIModel> = uiState.value.autocompleteLocationUiState.locationDetails.searchResult.filterIsInstance<AutocompleteLocationUIModel>(),
        searchLocationQuery: String = uiState.value.autocompleteLocationUiState.locationDetails.searchQuery,
    ): AutocompleteLocationUIModel? {
        // With query "paris" and results "Paris" and "paris", this first pass returns "paris";
        // with only "Paris" shown, the second pass returns it. Results that are not
        // AutocompleteLocationUIModel are dropped by the default argument.
        locations.find { location ->
            location.queryPart == searchLocationQuery
        }.also {
            if (it != null) {
                return it
            }
        }

        locations.find { location ->
            location.queryPart.equals(searchLocationQuery, ignoreCase = true)
        }.also {
            if (it != null) {
                return it
            }
        }

        // Null makes validateFields emit the improper location error.
        return null
    }

    /**
     * onEach updates autocompleteState before each event is wrapped, so the snapshot already holds
     * the change when the reducer runs. Typed text is kept only as selectedValue, and other events
     * leave the snapshot alone.
     */
    private fun Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent>.mapJobTitle() =
        onEach { partialState ->
            when (partialState) {
                is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Selected -> autocompleteState.autocompleteJobTitleInfo = partialState.jobTitle

                is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.QueryChanged ->
                    autocompleteState.autocompleteJobTitleInfo = AutocompleteJobTitleInfo(selectedValue = partialState.query)

                else -> Unit
            }
        }.map { partialState ->
            PartialState.JobTitleUiStateChangedState(partialState)
        }

    /**
     * Success results update the local location the same way; any failure still reaches the UI as
     * an Error partial state, and only a missing location permission also shows a snackbar.
     */
    private fun Flow<DataResult<AutocompleteLocationUiState.AutocompleteLocationUpdate, LocationAutocompleteEvent>>.mapLocation() =
        map { result ->
            when (result) {
                is Success -> {
                    // A verified, selected or typed location replaces the snapshot's location, and
                    // other updates leave it as it was.
                    val partialState = result.value
                    when (partialState) {
                        is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationNeedsVerification ->
                            autocompleteState.autocompleteLocationInfo = partialState.location

                        is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationSelected ->
                            autocompleteState.autocompleteLocationInfo = partialState.location

                        is AutocompleteLocationUiState.AutocompleteLocationUpdate.LocationQueryChanged ->
                            autocompleteState.autocompleteLocationInfo = AutocompleteLocationInfo(selectedValue = partialState.query)

                        else -> Unit
                    }
                    // The update itself passes on unchanged to be reduced.
                    partialState
                }

                is Failure -> {
                    val error = result.error
                    // The snackbar is raised inside the map, so it fires once for each permission
                    // failure collected.
                    if (error is LocationAutocompleteEvent.LocationPermissionNotGranted) {
                        showMessage(SnackbarMessage.ResourceIdMessage(Strings.errorMessage))
                    }
                    // Wraps the error so the location reducer receives it like any other update.
                    AutocompleteLocationUiState.AutocompleteLocationUpdate.Error(error)
                }
            }
        }.map { partialState ->
            PartialState.LocationUiStateChangedState(partialState)
        }

    /**
     * The when has no else branch, so adding a value to the opening screen type stops this from
     * compiling until both mappers cover it.
     */
    private fun JobTitleLocationAutocompleteFromScreen.toJobTitleMediatorObserver(): AutocompleteJobTitleMediatorObserver {
        return when (this) {
            JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS -> {
                AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_JOBS
            }

            JobTitleLocationAutocompleteFromScreen.SALARY_DETAILS -> {
                AutocompleteJobTitleMediatorObserver.SALARY_DETAILS
            }

            JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_SALARIES -> {
                AutocompleteJobTitleMediatorObserver.EMPLOYER_INFOSITE_SALARIES
            }
        }
    }

    /**
     * Same mapping as above, targeting the shared mediator's observer type.
     */
    private fun JobTitleLocationAutocompleteFromScreen.toLocationMediatorObserver(): JobTitleLocationAutocompleteMediatorObserver {
        return when (this) {
            JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS -> {
                JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_JOBS
            }

            JobTitleLocationAutocompleteFromScreen.SALARY_DETAILS -> {
                JobTitleLocationAutocompleteMediatorObserver.SALARY_DETAILS
            }

            JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_SALARIES -> {
                JobTitleLocationAutocompleteMediatorObserver.EMPLOYER_INFOSITE_SALARIES
            }
        }
    }
}
