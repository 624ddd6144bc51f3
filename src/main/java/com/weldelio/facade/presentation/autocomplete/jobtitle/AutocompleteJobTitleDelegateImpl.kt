/*
 * Turns job-title autocomplete intents into UI events and folds each event into the next UI state.
 * states picks a flow of events for an intent, and reduce applies one event to the previous state
 * to build the new one, so callers collect from states and pass each emitted event through reduce.
 * Searching goes through the onboarding use case. Selecting and clearing a title also push an
 * AutocompleteJobTitleInfo to the shared mediator.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle

import app.autocomplete.model.AutocompleteJobTitleInfo
import autocomplete.AutocompleteDetailsItem
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.facade.presentation.autocomplete.jobtitle.model.AutocompleteJobTitleError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Success
import searchproviders.contract.JobTitleAutocompleteOnboardingUseCase

internal open class AutocompleteJobTitleDelegateImpl(
    private val jobTitleAutocompleteOnboardingUseCase: JobTitleAutocompleteOnboardingUseCase,
    private val autocompleteJobTitleMediator: AutocompleteJobTitleMediator
) : JobTitleAutocompleteStore {

    /**
     * Any intent other than these four maps to an empty flow, so it never changes state.
     */
    override fun states(intent: JobTitleIntent): Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> {
        return when (intent) {
            is JobTitleIntent.TextChanged -> onQueryTextEntered(intent.query)
            is JobTitleIntent.SearchQueryChanged -> onSearchQueryChanged(intent.query)
            is JobTitleIntent.SearchQueryCleared -> onSearchQueryCleared()
            is JobTitleIntent.ItemSelected -> onJobTitleSelected(
                intent.jobTitle,
                intent.jobTitleId
            )
            else -> emptyFlow()
        }
    }

    /**
     * Each event replaces only the fields it owns. For example, QueryChanged("") sets searchQuery
     * to "", clears the results and marks the query invalid, but leaves isLoading unchanged.
     */
    override fun reduce(
        previousState: AutocompleteJobTitleUiState,
        partialState: AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent
    ): AutocompleteJobTitleUiState {
        return when (partialState) {
            is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.InitialContentProvided -> previousState
            is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Selected -> previousState.copy(
                jobTitleDetails = previousState.jobTitleDetails.copy(
                    searchQuery = partialState.jobTitle.selectedValue,
                    autocompleteSelectedId = partialState.jobTitle.selectedId,
                    autocompleteSelectedValue = partialState.jobTitle.selectedValue,
                    isSearchQueryValid = true
                )
            )
            is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.QueryChanged -> previousState.copy(
                jobTitleDetails = previousState.jobTitleDetails.copy(
                    searchQuery = partialState.query,
                    isSearchQueryValid = partialState.query.isNotEmpty(),
                    searchResult = emptyList()
                )
            )
            is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Loading -> previousState.copy(isLoading = partialState.isLoading)
            is AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultChanged ->
                previousState.copy(
                    jobTitleDetails = previousState.jobTitleDetails.copy(
                        isSearchQueryValid = partialState.isSearchQueryValid,
                        error = partialState.error,
                        searchResult = partialState.autocompleteUIModels
                    ),
                    isLoading = false
                )
            // Clearing resets all job-title details to their defaults instead of copying the old
            // ones, so any selected id and value are dropped too.
            AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultCleared -> previousState.copy(
                jobTitleDetails = AutocompleteDetailsItem(),
                isLoading = false
            )
        }
    }

    /**
     * A query shorter than three characters, such as "en", completes without emitting anything, so
     * the previous results stay. A query such as "eng" triggers a search.
     */
    private fun onSearchQueryChanged(query: String): Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> = flow {
        // Only search once the query has at least three characters.
        if (query.isNotEmpty() && query.length >= 3) {
            // Loading(true) is emitted before the use case runs. The SearchResultChanged that
            // follows sets isLoading back to false in reduce.
            emit(AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Loading(true))
            // On success the query counts as valid only when at least one highlighted item comes
            // back. The JOB_TITLE_NOT_ADDED error is still attached, so the UI has that message
            // ready for an empty result list.
            when (val occupationsResult = jobTitleAutocompleteOnboardingUseCase(query)) {
                is Success -> occupationsResult.value.toHighlightedItems()
                    .let { autocompleteUiModels ->
                        emit(
                            AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultChanged(
                                isSearchQueryValid = autocompleteUiModels.isNotEmpty(),
                                autocompleteUIModels = autocompleteUiModels,
                                error = AutocompleteJobTitleError.JOB_TITLE_NOT_ADDED
                            )
                        )
                    }
                is Failure -> {
                    occupationsResult.error
                    emit(
                        AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultChanged(
                            isSearchQueryValid = false,
                            autocompleteUIModels = emptyList(),
                            error = AutocompleteJobTitleError.NO_MATCHING_RESULTS
                        )
                    )
                }
            }
        }
    }

    /**
     * The mediator is reset here only when the returned flow is collected, not when this method is
     * called.
     */
    private fun onSearchQueryCleared(): Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> = flow {
        autocompleteJobTitleMediator.state.value = AutocompleteJobTitleInfo()
        emit(AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.SearchResultCleared)
    }

    /**
     * The mediator update runs eagerly when states() is called, because it sits outside a flow
     * builder. The returned flow only replays the Selected event.
     */
    private fun onJobTitleSelected(
        jobTitle: String,
        jobTitleId: Int?
    ): Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> {
        // A null jobTitleId is passed through unchanged. reduce then stores it as
        // autocompleteSelectedId.
        val selectedJobTitle = AutocompleteJobTitleInfo(jobTitleId, jobTitle)
        autocompleteJobTitleMediator.state.tryEmit(selectedJobTitle)
        return flowOf(
            AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.Selected(selectedJobTitle)
        )
    }

    /**
     * Typing only records the text and clears old results. It does not search, which is left to
     * SearchQueryChanged.
     */
    private fun onQueryTextEntered(query: String): Flow<AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent> {
        return flowOf(AutocompleteJobTitleUiState.AutocompleteJobTitleUiEvent.QueryChanged(query))
    }
}
