/*
 * Turns employer autocomplete intents into flows of partial states and folds each partial state
 * into a new UI state. A caller passes an intent to states, collects the returned flow, and feeds
 * each emitted partial state with the current state into reduce. Reduce returns a copy in which
 * only the employer details change. Only a valid-query intent does more than emit once: it calls
 * the company search provider and maps the result to suggestion models. Selecting an employer also
 * writes the selection into the mediator's state before emitting.
 */
package com.weldelio.facade.presentation.autocomplete.company

import autocomplete.AutocompleteDetailsItem
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import app.employer.autocomplete.AutocompleteEmployerInfo
import searchproviders.contract.CompanySearchProvider
import app.items.mapToItemModels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import autocomplete.employer.EmployerAutocompleteMediator
import result.Failure
import result.Success

/**
 * AutocompleteEmployerDelegateImpl implements the CompanyAutocompleteStore interface, turning employer autocomplete
 * intents into partial states and reducing those partial states into the UI state.
 */
class AutocompleteEmployerDelegateImpl(
    private val employerAutocompleteUseCase: CompanySearchProvider,
    private val employerAutocompleteMediator: EmployerAutocompleteMediator
) : CompanyAutocompleteStore {

    /**
     * Each branch copies previousState and replaces only the listed fields of
     * currentEmployerDetails, so any other detail fields carry over, except in the cleared case.
     */
    override fun reduce(
        previousState: AutocompleteEmployerUiState,
        partialState: AutocompleteEmployerUiState.AutocompleteEmployerPartialState
    ): AutocompleteEmployerUiState {
        return when (partialState) {
            is AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerQueryChanged -> {
                // Editing the query drops old suggestions and marks the query valid whenever it is
                // non-empty, regardless of the three-character search threshold. For example, "a"
                // gives true and "" gives false.
                previousState.copy(
                    currentEmployerDetails = previousState.currentEmployerDetails.copy(
                        searchQuery = partialState.query,

                        // Clear prior autocomplete suggestions
                        searchResult = emptyList(),

                        isSearchQueryValid = partialState.query.isNotEmpty()
                    )
                )
            }

            is AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSelected -> {
                // A selection puts the chosen name in the field and records its id and value,
                // while the existing suggestions, validity and error stay as they were.
                previousState.copy(
                    currentEmployerDetails = previousState.currentEmployerDetails.copy(
                        searchQuery = partialState.employer.selectedValue,
                        autocompleteSelectedId = partialState.employer.selectedId,
                        autocompleteSelectedValue = partialState.employer.selectedValue
                    )
                )
            }

            is AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultChanged -> {
                // A search outcome replaces the suggestions, the validity flag and the error
                // together, and leaves the query text untouched.
                previousState.copy(
                    currentEmployerDetails = previousState.currentEmployerDetails.copy(
                        searchResult = partialState.autocompleteUIModels,
                        isSearchQueryValid = partialState.isSearchQueryValid,
                        error = partialState.error
                    )
                )
            }

            is AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultCleared -> {
                // Swaps in a default details item, which discards the query, selection,
                // suggestions and error at once.
                previousState.copy(
                    currentEmployerDetails = AutocompleteDetailsItem()
                )
            }
        }
    }

    override fun states(intent: AutocompleteEmployerIntent): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        // The when is exhaustive over the sealed intent interface, so a new intent needs a new
        // branch here.
        return when (intent) {
            is AutocompleteEmployerIntent.CurrentEmployerValidQueryChanged -> {
                onValidQueryChanged(query = intent.query)
            }
            is AutocompleteEmployerIntent.CurrentEmployerSearchQueryChanged -> {
                emitQueryChanged(query = intent.query)
            }
            is AutocompleteEmployerIntent.CurrentEmployerFieldSelected -> {
                selectEmployer(employerName = intent.employerName, employerId = intent.employerId)
            }
            is AutocompleteEmployerIntent.CurrentEmployerSearchQueryCleared -> {
                emitCleared()
            }
        }
    }

    /**
     * Stores the selected employer in the employer autocomplete mediator and emits the corresponding
     * partial state.
     */
    private fun selectEmployer(
        employerName: String,
        employerId: Int?
    ): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        val employer = AutocompleteEmployerInfo(
            selectedId = employerId,
            selectedValue = employerName
        )

        // Assigned before the flow is built, so the mediator is updated as soon as states is
        // called, even if the returned flow is never collected.
        employerAutocompleteMediator.state.value = employer

        return flowOf(
            AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSelected(
                employer = employer
            )
        )
    }

    private fun emitQueryChanged(
        query: String
    ): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        return flowOf(
            AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerQueryChanged(
                query = query
            )
        )
    }

    private fun emitCleared(): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> {
        return flowOf(AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultCleared)
    }

    /**
     * A cold flow, so the search runs only when the flow is collected and runs again on every
     * collection. A query shorter than three characters, such as "ab", completes without emitting,
     * so reduce sees no change.
     */
    private fun onValidQueryChanged(
        query: String
    ): Flow<AutocompleteEmployerUiState.AutocompleteEmployerPartialState> = flow {
        // Only search once the query has reached the minimum character count
        if (query.isNotEmpty() && query.length >= 3) {
            when (val result = employerAutocompleteUseCase(query)) {
                is Success -> {
                    // After a success, validity depends on whether any suggestions came back, so
                    // an empty list yields false. The error is set to EMPLOYER_NOT_ADDED in both
                    // cases.
                    val autocompleteUIModels = result.value.mapToItemModels()
                    emit(
                        AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultChanged(
                            isSearchQueryValid = autocompleteUIModels.isNotEmpty(),
                            autocompleteUIModels = autocompleteUIModels,
                            error = AutocompleteEmployerError.EMPLOYER_NOT_ADDED
                        )
                    )
                }

                is Failure -> {
                    // Any failure is reported as no matching results, with an empty suggestion
                    // list and the query marked invalid.
                    emit(
                        AutocompleteEmployerUiState.AutocompleteEmployerPartialState.CurrentEmployerSearchResultChanged(
                            isSearchQueryValid = false,
                            autocompleteUIModels = emptyList(),
                            error = AutocompleteEmployerError.NO_MATCHING_RESULTS
                        )
                    )
                }
            }
        }
    }
}
