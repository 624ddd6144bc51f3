/*
 * Holds the screen's autocomplete state: the suggestion list, loading and visibility flags, one
 * raw result per category (company, job title, salary) and the chosen item. Every field has a
 * default, so the no-argument constructor gives an empty starting state. Parcelize lets the whole
 * state be written to and restored from a Bundle. The nested sealed interface lists the outcomes
 * that can drive it: empty, loading, selected, or a change in one category's results.
 */
package com.weldelio.search.presentation.autocomplete.keyword

import android.os.Parcelable
import autocomplete.model.CompanyAutocompleteResult
import autocomplete.model.IdentifiedSuggestionsResult
import autocomplete.model.JobTitleAutocompleteResult
import autocomplete.AutocompleteUiModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so every property type here, including
 * AutocompleteUiModel and the result classes, must itself be parcelable.
 */
@Parcelize
data class AutocompleteKeywordUiState(
    val autocompleteUiModels: List<AutocompleteUiModel> = emptyList(),
    val isAutocompleteRunning: Boolean = false,
    val shouldShowAutocompleteResults: Boolean = false,
    val shouldShowNoMatchingMessage: Boolean = false,
    val companyAutocompleteResult: CompanyAutocompleteResult = CompanyAutocompleteResult(),
    val jobTitleAutocompleteResult: JobTitleAutocompleteResult = JobTitleAutocompleteResult(),
    val salaryAutocompleteResult: IdentifiedSuggestionsResult = IdentifiedSuggestionsResult(),
    val selectedItem: AutocompleteUiModel? = null,
) : Parcelable {

    sealed interface AutocompleteKeywordState {
        data object EmptyState : AutocompleteKeywordState

        data object LoadingState : AutocompleteKeywordState

        data class SelectedState(
            val item: AutocompleteUiModel,
        ) : AutocompleteKeywordState

        /**
         * Each of the three Changed variants pairs the UI models with one category's raw result,
         * matching a field above. isSearchValid has no matching field in the state.
         */
        data class KeywordCompanyAutocompleteChanged(
            val autocompleteUiModels: List<AutocompleteUiModel>,
            val companyAutocompleteResult: CompanyAutocompleteResult,
            val isSearchValid: Boolean,
        ) : AutocompleteKeywordState

        data class KeywordJobTitleAutocompleteChanged(
            val autocompleteUiModels: List<AutocompleteUiModel>,
            val jobTitleAutocompleteResult: JobTitleAutocompleteResult,
            val isSearchValid: Boolean,
        ) : AutocompleteKeywordState

        data class KeywordSalaryAutocompleteChanged(
            val autocompleteUiModels: List<AutocompleteUiModel>,
            val salaryAutocompleteResult: IdentifiedSuggestionsResult,
            val isSearchValid: Boolean,
        ) : AutocompleteKeywordState
    }
}
