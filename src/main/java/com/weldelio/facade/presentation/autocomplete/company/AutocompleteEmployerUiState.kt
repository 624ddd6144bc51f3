package com.weldelio.facade.presentation.autocomplete.company

import android.os.Parcelable
import autocomplete.AutocompleteDetailsItem
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import app.employer.autocomplete.AutocompleteEmployerInfo
import kotlinx.parcelize.Parcelize

/**
 * AutocompleteEmployerUiState class is a data class which holds the ui model to be rendered and
 * updated for employer search and selection.
 */

@Parcelize
data class AutocompleteEmployerUiState(
    val currentEmployerDetails: AutocompleteDetailsItem = AutocompleteDetailsItem()
) : Parcelable {

    /**
     * AutocompleteEmployerPartialState class is a sealed interface which tracks each operation
     * of the employer autocomplete selector
     */
    sealed interface AutocompleteEmployerPartialState {

        /**
         * AutocompleteEmployerPartialState class represents an operation where the user has
         * changed the employer query which tracks with the edits made prior to it passing the
         * minimum character limit.
         */
        data class CurrentEmployerQueryChanged(val query: String) : AutocompleteEmployerPartialState

        /**
         * AutocompleteEmployerPartialState class represents an operation where the result of the
         * employer autocomplete search has changed.
         */
        data class CurrentEmployerSearchResultChanged(
            val isSearchQueryValid: Boolean,
            val autocompleteUIModels: List<app.employer.autocomplete.AutocompleteEmployerUIModel>,
            val error: AutocompleteEmployerError
        ) : AutocompleteEmployerPartialState

        /**
         * AutocompleteEmployerPartialState class represents an operation where the employer search
         * is cleared and the employer details are reset.
         */
        data object CurrentEmployerSearchResultCleared : AutocompleteEmployerPartialState

        /**
         * AutocompleteEmployerPartialState class represents an event where the user selects an
         * employer from the list of autocomplete suggestions presented to the user.
         */
        data class CurrentEmployerSelected(val employer: AutocompleteEmployerInfo) : AutocompleteEmployerPartialState
    }

    /**
     * getEmployerError returns the current employer error, defaulting to EMPLOYER_NOT_ADDED
     * when none is set.
     */
    fun getEmployerError() = (currentEmployerDetails.error as AutocompleteEmployerError?)
        ?: AutocompleteEmployerError.EMPLOYER_NOT_ADDED

    /**
     * isQueryValid checks that the search query is not yet marked as valid and that it has reached
     * the query minimum character limit.
     */
    fun isQueryValid(): Boolean {
        // True only while the details are not yet marked valid and the query has at least 3
        // characters. For example, "abc" with isSearchQueryValid false gives true, while the same
        // text already marked valid gives false.
        return !currentEmployerDetails.isSearchQueryValid &&
            currentEmployerDetails.searchQuery.length >= 3
    }

    /**
     * isQueryEmpty checks whether the search query is empty.
     */
    fun isQueryEmpty(): Boolean {
        // Checks only the stored query text; the selected id and value are not examined.
        return currentEmployerDetails.searchQuery.isEmpty()
    }
}
