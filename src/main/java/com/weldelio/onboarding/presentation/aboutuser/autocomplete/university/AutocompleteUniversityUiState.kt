/*
 * Holds the parcelable UI state for the university autocomplete screen: it wraps one
 * AutocompleteDetailsItem, derives the error and query checks from it, and lists the actions that
 * can change it.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university

import android.os.Parcelable
import autocomplete.AutocompleteDetailsItem
import autocomplete.AutocompleteUniversityInfo
import autocomplete.AutocompleteUniversityUIModel
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.model.AutocompleteUniversityError
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteUniversityUiState(
    val universityDetails: AutocompleteDetailsItem = AutocompleteDetailsItem(),
) : Parcelable {

    /**
     * Casts the item's error to AutocompleteUniversityError and falls back to UNIVERSITY_NOT_ADDED
     * when it is null, so callers always get a value.
     */
    val error
        get() = (universityDetails.error as AutocompleteUniversityError?) ?: AutocompleteUniversityError.UNIVERSITY_NOT_ADDED

    /**
     * True only when the item is not flagged valid and the query has at least 3 characters: "wa"
     * gives false, while "was" with the flag off gives true.
     */
    fun isQueryValid() = !universityDetails.isSearchQueryValid && universityDetails.searchQuery.length >= 3

    fun isQueryEmpty() = universityDetails.searchQuery.isEmpty()

    /**
     * Each action carries the data needed for one state change: a new query, a clear, a search
     * result or a chosen university.
     */
    sealed interface AutocompleteUniversityAction {
        data class SearchQueryChanged(val searchQuery: String) : AutocompleteUniversityAction

        data object ClearSearch : AutocompleteUniversityAction

        data class SearchResultChanged(
            val isSearchQueryValid: Boolean,
            val autocompleteUIModels: List<AutocompleteUniversityUIModel>,
            val error: AutocompleteUniversityError,
        ) : AutocompleteUniversityAction

        data class Selected(val university: AutocompleteUniversityInfo) : AutocompleteUniversityAction
    }
}
