/*
 * Drives a company search screen where employer autocomplete results come from a shared store and
 * a selection is shared through a mediator. The mediator is chosen from the screen named in the
 * fragment's saved-state arguments, and the store is built around that mediator. User intents
 * become flows of partial states. Autocomplete intents go to the store, and screen events are
 * handled here. Each partial state is folded into the UI state by reduce, which handles result
 * changes itself and passes every other partial state to the store.
 */
package com.weldelio.search.presentation.totalpaycompanysearch

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerIntent
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState.AutocompleteEmployerPartialState
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSelected as PartialEmployerSelected
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultChanged as PartialResultChanged
import com.weldelio.facade.presentation.autocomplete.company.CompanyAutocompleteStore
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchEvent.BackButtonClicked
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchEvent.DoneClicked
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchNavigation.NavigateBack
import com.weldelio.search.presentation.totalpaycompanysearch.ui.TotalPayCompanySearchFragmentArgs
import app.employer.autocomplete.AutocompleteConfig
import app.employer.autocomplete.AutocompleteEmployerInfo
import app.employer.autocomplete.AutocompleteEmployerUIModel
import autocomplete.employer.EmployerAutocompleteMediator
import autocomplete.employer.EmployerMediatorSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 *  View model for the Total Pay company search screen.
 */
class TotalPayCompanySearchViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: AutocompleteEmployerUiState,
    autocompleteEmployerDelegateFactory: AutocompleteConfig,
    autocompleteEmployerMediatorFactory: EmployerMediatorSelector,
) : BaseViewModel<ScreenMarker, AutocompleteEmployerUiState, AutocompleteEmployerUiState.AutocompleteEmployerPartialState>(
    savedStateHandle,
    initialState) {
    /**
     * Assigned in init rather than at declaration because the mediator type depends on the
     * fragment arguments read from savedStateHandle.
     */
    private val mediator: EmployerAutocompleteMediator
    private val store: CompanyAutocompleteStore

    init {
        // The mediator must exist before the store is created from it and before
        // observeCompanyAutocomplete reads its state, so these two lines must run first and in
        // this order.
        mediator = autocompleteEmployerMediatorFactory.getMediator(ScreenToMediatorMapper.toMediatorType(TotalPayCompanySearchFragmentArgs.fromSavedStateHandle(savedStateHandle).fromScreen))
        store = autocompleteEmployerDelegateFactory.create(mediator)

        //observe employer autocomplete
        observeCompanyAutocomplete()
    }

    /**
     * observes the employer selections of the mediator and updates the page state based on the autocomplete selection changes
     */
    private fun observeCompanyAutocomplete() = acceptChanges(mediator.state.map {
        // Every value on the mediator's state, including one emitted by onDoneClicked, comes back
        // here as an employer-selected partial state.
        PartialEmployerSelected(it)
    })

    override fun mapIntents(intent: ScreenMarker) = mapIntent(intent)
    /**
     * The cast assumes the store's flow carries only partial states of this UI state. Any other
     * element type would fail only when it is used downstream.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun mapIntent(intent: ScreenMarker): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> =
        when (intent) {
            is AutocompleteEmployerIntent -> (store.states(intent) as Flow<AutocompleteEmployerPartialState>).navigateToSalarySearchOnEmployerSelection()
            is TotalPayCompanySearchEvent -> mapEvent(intent)
            else -> emptyFlow()
        }

    override fun reduceUiState(
        uiState: AutocompleteEmployerUiState,
        intent: AutocompleteEmployerUiState.AutocompleteEmployerPartialState
    ): AutocompleteEmployerUiState = reduce(uiState, intent)
    protected fun reduce(
        previousState: AutocompleteEmployerUiState,
        partialState: AutocompleteEmployerUiState.AutocompleteEmployerPartialState
    ): AutocompleteEmployerUiState = when (partialState) {
        is PartialResultChanged -> previousState.copy(currentEmployerDetails = previousState.currentEmployerDetails.copy(
            isSearchQueryValid = partialState.isSearchQueryValid,
            searchResult = partialState.autocompleteUIModels,
            error = when {
                // The error is remapped rather than copied. An input of EMPLOYER_NOT_ADDED with no
                // results becomes NO_MATCHING_RESULTS, but EMPLOYER_NOT_ADDED with results falls
                // through to null.
                partialState.error == AutocompleteEmployerError.EMPLOYER_NOT_ADDED && partialState.autocompleteUIModels.isEmpty() -> AutocompleteEmployerError.NO_MATCHING_RESULTS
                // NO_MATCHING_RESULTS becomes EMPLOYER_NOT_ADDED whatever the results are. For
                // example, the empty-list result emitted by onDoneClicked ends up showing
                // EMPLOYER_NOT_ADDED.
                partialState.error == AutocompleteEmployerError.NO_MATCHING_RESULTS -> AutocompleteEmployerError.EMPLOYER_NOT_ADDED
                else -> null
            }))

        else -> store.reduce(previousState, partialState)
    }

    /**
     * Handles [TotalPayCompanySearchEvent]
     */
    private fun mapEvent(intent: TotalPayCompanySearchEvent): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> = when(intent) {
        is DoneClicked -> onDoneClicked()
        is BackButtonClicked -> onBackClicked()
        else -> emptyFlow()
    }

    /**
     * navigates back once an employer is selected
     */
    private fun Flow<AutocompleteEmployerPartialState>.navigateToSalarySearchOnEmployerSelection() =
        onEach {
            // Elements pass through unchanged. Only a selection also publishes the back
            // navigation, as a side effect alongside the state update.
            if (it is PartialEmployerSelected) {
                publishFragmentEvent(NavigateBack.INSTANCE)
            }
        }

    /**
     * Handles on back click event. Navigates back to previous screen
     */
    private fun onBackClicked(): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        // Navigation is a one-off fragment event, so the empty flow leaves the UI state untouched.
        publishFragmentEvent(NavigateBack.INSTANCE)
        return emptyFlow()
    }

    /**
     * Selects the employer when the search query matches the first result, otherwise reports no matching results
     */
    private fun onDoneClicked() = flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        // The flow is cold, so this reads the state at collection time, not when the event was
        // mapped.
        val searchDetails = uiState.value.currentEmployerDetails
        val selectionMatched = searchDetails.searchResult.firstOrNull() as? AutocompleteEmployerUIModel
        // Only the first result is checked, using exact, case-sensitive string equality. For
        // example, the query "Acme" against a first result "Acme Inc" is treated as no match, as
        // is any first result that is not an AutocompleteEmployerUIModel.
        if (selectionMatched == null || searchDetails.searchQuery != selectionMatched.employerName) {
            emit(PartialResultChanged(
                isSearchQueryValid = false,
                autocompleteUIModels = emptyList<AutocompleteEmployerUIModel>(),
                error = AutocompleteEmployerError.NO_MATCHING_RESULTS))
        }else {
            // Only the id and name of the matched result are carried into the selection.
            val selectedEmployer = AutocompleteEmployerInfo(
                selectedId = selectionMatched.employerId, selectedValue = selectionMatched.employerName)
            // The selection is emitted into this screen's state first, then pushed to the
            // mediator. The mediator push reaches other observers and also returns through
            // observeCompanyAutocomplete.
            emit(PartialEmployerSelected(selectedEmployer))
            //publish the selection to the mediator
            mediator.state.emit(selectedEmployer)
        }
    }
}
