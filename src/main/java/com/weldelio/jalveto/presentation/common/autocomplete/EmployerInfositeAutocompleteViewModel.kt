/*
 * Drives the company page's job title and location autocomplete as an intent-to-state pipeline:
 * mapIntents turns each view intent into a flow of PartialState values, and reduceUiState folds
 * each one into the parcelable UI state. Next to the UI state the view model keeps mediatorState,
 * a mutable job title and location that the mediator's emissions seed and the field flows
 * overwrite as the user types or picks. Search and Done read that state, resolve a typed location
 * against the loaded suggestions when needed, submit it to the mediator and ask the screen to
 * close through a one-shot side effect.
 */
package com.weldelio.jalveto.presentation.common.autocomplete

import androidx.lifecycle.SavedStateHandle
import autocompleteintents.AutocompleteBackClicked
import autocompleteintents.AutocompleteResetClicked
import autocompleteintents.AutocompleteSearchClicked
import autocompleteintents.JobTitleDoneClicked
import autocompleteintents.JobTitleFocusGained
import autocompleteintents.JobTitleFocusLost
import autocompleteintents.LocationDoneClicked
import com.weldelio.jalveto.presentation.common.autocomplete.EmployerInfositeAutocompleteUiState.PartialState
import jobtitle.JobTitle
import jobtitleautocomplete.AutocompleteJobTitleDelegate
import jobtitleautocomplete.AutocompleteJobTitleIntent
import jobtitleautocomplete.AutocompleteJobTitleState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import location.LocationSuggestion
import location.SelectedLocation
import locationautocomplete.AutocompleteLocationDelegate
import locationautocomplete.AutocompleteLocationError
import locationautocomplete.AutocompleteLocationIntent
import locationautocomplete.AutocompleteLocationState
import mediator.EmployerInfositeAutocompleteMediator
import mediator.EmployerInfositeAutocompleteMediatorState
import com.weldelio.base.presentation.BaseViewModel
import mvi.UiEvent
import result.Failure
import outcome.Outcome
import result.Success
import resources.Strings
import viewintent.ViewIntent

/**
 * The two delegates turn field intents into update flows and reduce those updates into their
 * sub-states; the mediator is both the source of the shared job title and location, observed from
 * init, and their destination, written by submit and reset.
 */
class EmployerInfositeAutocompleteViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: EmployerInfositeAutocompleteUiState,
    private val autocompleteJobTitleDelegate: AutocompleteJobTitleDelegate,
    private val autocompleteLocationDelegate: AutocompleteLocationDelegate,
    private val employerInfositeAutocompleteMediator: EmployerInfositeAutocompleteMediator,
) : BaseViewModel<ViewIntent, EmployerInfositeAutocompleteUiState, PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {
    /**
     * Starts empty and is replaced whole by MediatorStateCollector when an emission differs from
     * it; between emissions its jobTitle and location are assigned in place by the field flows and
     * by submitSearch, so it can run ahead of what the mediator last emitted.
     */
    private var mediatorState = EmployerInfositeAutocompleteMediatorState()

    init {
        // Starts collecting in init so that mediatorState is seeded from the mediator before user
        // intents edit it.
        observeMediatorState()
    }

    /**
     * Each intent gets its own flow. Field intents pass through their delegate and then through
     * wrappers that also update mediatorState; focus intents map straight to one partial state;
     * any intent not listed gives an empty flow and leaves the state unchanged.
     */
    override fun mapIntents(intent: ViewIntent): Flow<PartialState> =
        when (intent) {
            is AutocompleteSearchClicked -> searchIntentFlow()
            is AutocompleteJobTitleIntent -> jobTitleResultsFlow(autocompleteJobTitleDelegate.handleIntent(intent))
            is AutocompleteLocationIntent -> locationResultsFlow(autocompleteLocationDelegate.handleIntent(intent))
            is AutocompleteBackClicked -> resetSearchState()
            is AutocompleteResetClicked -> mediatorActionFlow()
            is JobTitleFocusGained -> flowOf(PartialState.JobTitleFocusChanged(true))
            is LocationDoneClicked -> locationClearIntents()
            is JobTitleFocusLost -> flowOf(PartialState.JobTitleFocusChanged(false))
            is JobTitleDoneClicked -> jobTitleClearIntents()
            else -> emptyFlow()
        }

    /**
     * Depends only on the previous state and one partial state, with the delegates reducing their
     * own sub-states. The error flags exclude each other: JobTitleEmpty and LocationEmpty each set
     * one and clear the other, a focus change clears both, LocationNotFound clears the
     * empty-location error, and any LocationResult clears the not-found flag.
     */
    override fun reduceUiState(
        previousState: EmployerInfositeAutocompleteUiState,
        partialState: PartialState,
    ): EmployerInfositeAutocompleteUiState =
        when (partialState) {
            is PartialState.MediatorStateChanged -> {
                // A mediator emission reaches each field as a Selected update, so the delegates
                // reduce it the same way as a pick from the list.
                val jobTitleState =
                    autocompleteJobTitleDelegate.reduce(
                        previousState.jobTitleState,
                        partialState.jobTitleResultState,
                    )
                val locationState =
                    autocompleteLocationDelegate.reduce(
                        previousState.locationState,
                        partialState.cityResultState,
                    )
                // shouldRefreshInputs is raised only by mediator emissions that differ from the
                // local state.
                previousState.copy(
                    shouldRefreshInputs = partialState.initialState,
                    jobTitleState = jobTitleState,
                    locationState = locationState,
                )
            }

            is PartialState.LocationNotFound ->
                previousState.copy(
                    isLocationEmptyError = false,
                    isLocationNotFoundError = partialState.isVisible,
                )

            is PartialState.LocationResult -> previousState.copy(
                isLocationNotFoundError = false,
                locationState = autocompleteLocationDelegate.reduce(previousState.locationState, partialState.result),
            )

            is PartialState.LocationEmpty -> previousState.copy(
                isJobTitleFocused = false,
                isJobTitleEmptyError = false,
                isLocationEmptyError = true,
            )

            is PartialState.JobTitleEmpty -> previousState.copy(
                isJobTitleFocused = true,
                isJobTitleEmptyError = true,
                isLocationEmptyError = false,
            )

            is PartialState.JobTitleFocusChanged -> previousState.copy(
                isJobTitleFocused = partialState.isFocused,
                isJobTitleEmptyError = false,
                isLocationEmptyError = false,
            )

            is PartialState.JobTitleResult -> previousState.copy(
                jobTitleState = autocompleteJobTitleDelegate.reduce(previousState.jobTitleState, partialState.result),
            )
        }

    /**
     * A cold flow, so the reset and Close happen only when the base view model collects it, unlike
     * resetSearchState, which publishes Close while mapping the intent.
     */
    private fun mediatorActionFlow(): Flow<PartialState> =
        flow {
            // The reset has to finish before Close, so the mediator is already cleared when the
            // screen goes away. The flow emits no partial state.
            employerInfositeAutocompleteMediator.reset()
            publishFragmentEvent(EmployerInfositeAutocompleteSideEffect.Close)
        }

    /**
     * The shared last step of every search that goes through; it checks nothing itself, so
     * submitSearch must have blanked or resolved the fields beforehand.
     */
    private suspend fun performSearch() {
        // Submits the locally edited state and not the last state the mediator emitted, so any
        // unsent text or selection is included.
        employerInfositeAutocompleteMediator.submit(mediatorState)
        // Published after submit returns, so the screen leaves only once the mediator has taken
        // the submitted state.
        publishFragmentEvent(EmployerInfositeAutocompleteSideEffect.Close)
    }

    // Prefers an exact match, then a case-insensitive one.
    private fun findMatchingResult(
        lastAutocompleteResults: List<LocationSuggestion>,
        searchLocationQuery: String,
    ): LocationSuggestion? =
        lastAutocompleteResults.firstOrNull { it.name == searchLocationQuery }
            ?: lastAutocompleteResults.firstOrNull { it.name.equals(searchLocationQuery, ignoreCase = true) }

    /**
     * Reads the query from the UI state, not from mediatorState, and uses isEmpty rather than
     * isBlank, so a query of only spaces counts as filled.
     */
    private fun isJobTitleEmpty(): Boolean = uiState.value.jobTitleState.input.query.isEmpty()

    private fun isLocationEmpty(): Boolean = uiState.value.locationState.input.query.isEmpty()

    /**
     * True when the location field has text but mediatorState.location has no id, as after the
     * user types "paris" without picking; an empty field is never flagged, whatever the id.
     */
    private fun needsLocationSelection(): Boolean = !isLocationEmpty() && mediatorState.location.id == null

    /**
     * Only the location query is checked here, so Done on a filled location with an empty job
     * title still submits, with the job title blanked by submitSearch.
     */
    private fun locationClearIntents(): Flow<PartialState> =
        flow {
            // Done on the location field with empty text does not search. It flags the
            // empty-location error and drops job-title focus.
            if (isLocationEmpty()) {
                emit(PartialState.LocationEmpty)
            } else {
                submitSearch()
            }
        }

    private fun jobTitleClearIntents(): Flow<PartialState> =
        flow {
            // Done on the job title with empty text moves focus to the job title and flags it. A
            // non-empty job title submits even when the location is empty.
            if (isJobTitleEmpty()) {
                emit(PartialState.JobTitleEmpty)
            } else {
                submitSearch()
            }
        }

    /**
     * Only Selected and TextChanged touch mediatorState; every update, those two included, is
     * still passed on as a JobTitleResult for the reducer.
     */
    private fun jobTitleResultsFlow(flow: Flow<AutocompleteJobTitleState.Update>): Flow<PartialState> =
        JobTitleResultsFlow(
            flow.onEach { result ->
                when (result) {
                    is AutocompleteJobTitleState.Update.Selected -> {
                        // Runs inside onEach, so mediatorState is updated before the reducer sees
                        // the same update.
                        mediatorState.jobTitle = result.jobTitle
                    }

                    is AutocompleteJobTitleState.Update.TextChanged -> {
                        // Typed text becomes a name-only JobTitle and overwrites any earlier
                        // selection. Unlike location, it is submitted without matching against
                        // suggestions.
                        mediatorState.jobTitle = JobTitle(name = result.text)
                    }

                    else -> {}
                }
            },
        )

    /**
     * Two stages in order: LocationResultsFlow unwraps each Outcome, updates mediatorState and
     * turns failures into Failed updates, then LookupResultFlow wraps each update as a
     * LocationResult.
     */
    private fun locationResultsFlow(
        flow: Flow<Outcome<AutocompleteLocationState.Update, AutocompleteLocationError>>,
    ): Flow<PartialState> =
        LocationResultsFlow(flow).let { locationResultsFlow ->
            LookupResultFlow(locationResultsFlow)
        }

    private fun resetSearchState(): Flow<PartialState> {
        // Back closes at once, when the intent is processed and not when the flow is collected.
        // The mediator is neither reset nor submitted.
        publishFragmentEvent(EmployerInfositeAutocompleteSideEffect.Close)
        return emptyFlow()
    }

    /**
     * Each mediator state is mapped to a MediatorStateChanged by MediatorStateFlow, and the
     * resulting flow is handed to acceptChanges from the base view model.
     */
    private fun observeMediatorState(): Job =
        acceptChanges(MediatorStateFlow(employerInfositeAutocompleteMediator.observeState()))

    /**
     * The search button skips the empty-field checks of the Done handlers, so both fields may be
     * empty and are then submitted as blank values.
     */
    private fun searchIntentFlow(): Flow<PartialState> =
        flow {
            submitSearch()
        }

    // A typed location that was never picked from the list is resolved against the last suggestions first.
    private suspend fun FlowCollector<PartialState>.submitSearch() {
        // A location needs selection only when there is query text and no id. For example, the
        // user typed "paris" and never picked a suggestion. Otherwise empty fields are reset to
        // blank values before submitting, so stale mediator values do not go out.
        if (!needsLocationSelection()) {
            if (isJobTitleEmpty()) {
                mediatorState.jobTitle = JobTitle()
            }
            if (isLocationEmpty()) {
                mediatorState.location = SelectedLocation()
            }
            performSearch()
        } else {
            // Matches against the suggestions currently in the UI state. Typed text with no
            // suggestions loaded always ends in LocationNotFound.
            val match =
                findMatchingResult(
                    lastAutocompleteResults = uiState.value.locationState.input.suggestions,
                    searchLocationQuery = uiState.value.locationState.input.query,
                )
            // findMatchingResult returns the first suggestion whose name equals the query, else
            // the first one equal when case is ignored: with query "paris" and suggestions "Paris"
            // then "paris", the exact "paris" wins although it comes second; with only "Paris, TX"
            // loaded, neither pass matches.
            if (match == null) {
                // Nothing is submitted and the screen stays open. The reducer shows the not-found
                // error until a LocationResult clears it.
                emit(PartialState.LocationNotFound(true))
            } else {
                // Replaces the name-only location set by TextChanged with the suggestion's id,
                // name and type, so the search carries a resolved id.
                mediatorState.location =
                    SelectedLocation(
                        match.id,
                        match.name,
                        match.type,
                    )
                performSearch()
            }
        }
    }

    /**
     * Inner, like MediatorStateCollector, because the collector reads and replaces the view
     * model's mediatorState.
     */
    private inner class MediatorStateFlow(
        private val flow: Flow<EmployerInfositeAutocompleteMediatorState>,
    ) : Flow<PartialState> {
        override suspend fun collect(collector: FlowCollector<PartialState>) {
            flow.collect(MediatorStateCollector(collector))
        }
    }

    private inner class MediatorStateCollector(
        private val collector: FlowCollector<PartialState>,
    ) : FlowCollector<EmployerInfositeAutocompleteMediatorState> {
        override suspend fun emit(value: EmployerInfositeAutocompleteMediatorState) {
            // Compares against the locally edited state and not against the last emission. A value
            // that matches what the user has typed counts as not new.
            val isNewMediatorState = value != mediatorState

            if (isNewMediatorState) {
                // Copies only jobTitle and location into a fresh holder, so later writes from the
                // job-title and location flows change this copy and not the emitted value. An
                // equal emission is not copied, and the local state stays as it is.
                mediatorState = EmployerInfositeAutocompleteMediatorState(value.jobTitle, value.location)
            }

            // Built for every emission, new or not, so the reducer always reapplies the mediator's
            // job title and location; only shouldRefreshInputs depends on the comparison.
            val partialState =
                PartialState.MediatorStateChanged(
                    jobTitleResultState = AutocompleteJobTitleState.Update.Selected(value.jobTitle),
                    cityResultState = AutocompleteLocationState.Update.Selected(value.location),
                    initialState = isNewMediatorState,
                )

            collector.emit(partialState)
        }
    }

    /**
     * A plain nested class, like JobTitleResultsCollector and the two lookup classes, because
     * these only rewrap values and touch no view model state.
     */
    private class JobTitleResultsFlow(
        private val flow: Flow<AutocompleteJobTitleState.Update>,
    ) : Flow<PartialState> {
        override suspend fun collect(collector: FlowCollector<PartialState>) {
            flow.collect(JobTitleResultsCollector(collector))
        }
    }

    /**
     * Wraps every job title update, whatever its kind, as a JobTitleResult.
     */
    private class JobTitleResultsCollector(
        private val collector: FlowCollector<PartialState>,
    ) : FlowCollector<AutocompleteJobTitleState.Update> {
        override suspend fun emit(value: AutocompleteJobTitleState.Update) {
            collector.emit(PartialState.JobTitleResult(value))
        }
    }

    /**
     * Last stage of the location path: it receives updates already unwrapped, and mediatorState
     * already updated, by LocationResultsFlow.
     */
    private class LookupResultFlow(
        private val flow: Flow<AutocompleteLocationState.Update>,
    ) : Flow<PartialState> {
        override suspend fun collect(collector: FlowCollector<PartialState>) {
            flow.collect(LookupResultCollector(collector))
        }
    }

    private class LookupResultCollector(
        private val collector: FlowCollector<PartialState>,
    ) : FlowCollector<AutocompleteLocationState.Update> {
        override suspend fun emit(value: AutocompleteLocationState.Update) {
            collector.emit(PartialState.LocationResult(value))
        }
    }

    /**
     * Inner because its collector writes mediatorState and publishes fragment events.
     */
    private inner class LocationResultsFlow(
        private val flow: Flow<Outcome<AutocompleteLocationState.Update, AutocompleteLocationError>>,
    ) : Flow<AutocompleteLocationState.Update> {
        override suspend fun collect(collector: FlowCollector<AutocompleteLocationState.Update>) {
            flow.collect(LocationResultsCollector(collector))
        }
    }

    private inner class LocationResultsCollector(
        private val collector: FlowCollector<AutocompleteLocationState.Update>,
    ) : FlowCollector<Outcome<AutocompleteLocationState.Update, AutocompleteLocationError>> {
        /**
         * Every Outcome yields exactly one update downstream; on Success, Selected,
         * CurrentLocation and TextChanged first update mediatorState, and other kinds leave it
         * unchanged.
         */
        override suspend fun emit(value: Outcome<AutocompleteLocationState.Update, AutocompleteLocationError>) {
            val result =
                when (value) {
                    is Success -> {
                        val result = value.value
                        when (result) {
                            is AutocompleteLocationState.Update.Selected -> {
                                // A picked location replaces mediatorState.location as a whole, id
                                // included, so needsLocationSelection then depends on that
                                // location's id.
                                mediatorState.location = result.location
                            }

                            is AutocompleteLocationState.Update.CurrentLocation -> {
                                // The current location is stored the same way as a pick from the
                                // list.
                                mediatorState.location = result.location
                            }

                            is AutocompleteLocationState.Update.TextChanged -> {
                                // Free text keeps only the name, and the id is unset. This makes
                                // needsLocationSelection true on the next submit unless the text
                                // is empty.
                                mediatorState.location = SelectedLocation(name = result.text)
                            }

                            else -> {}
                        }
                        result
                    }

                    is Failure -> {
                        val error = value.error
                        // Only LookupFailed shows a message. Every failure is still passed on as
                        // Failed so the location delegate can reduce it.
                        if (error is AutocompleteLocationError.LookupFailed) {
                            publishFragmentEvent(UiEvent.ShowMessage(Strings.locationError))
                        }
                        // A failure becomes a normal update and does not end the flow, so later
                        // location updates keep arriving.
                        AutocompleteLocationState.Update.Failed(error)
                    }
                }
            // Emitted after mediatorState is updated, so a submit that follows sees the same
            // location the reducer is given.
            collector.emit(result)
        }
    }
}
