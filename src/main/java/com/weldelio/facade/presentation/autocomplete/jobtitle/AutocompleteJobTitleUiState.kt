/*
 * Holds the parcelable state of a job-title autocomplete screen and the events that can change it.
 * Plain fields keep the placeholder, loading flag, app bar title, icon flag and details item,
 * while the getters compute error, search eligibility and emptiness from jobTitleDetails each time
 * they are read. The nested sealed interface lists the inputs, from initial content through
 * loading, query edits and search results to a selection.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle

import android.os.Parcelable
import autocomplete.AutocompleteDetailsItem
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.model.AutocompleteJobTitleUIModel
import com.weldelio.facade.presentation.autocomplete.jobtitle.model.AutocompleteJobTitleError
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so AutocompleteJobTitleUiState() gives a starting state that is not
 * loading and has empty texts.
 */
@Parcelize
data class AutocompleteJobTitleUiState(
    val autocompletePlaceholder: String = "",
    val isLoading: Boolean = false,
    val jobTitleDetails: AutocompleteDetailsItem = AutocompleteDetailsItem(),
    val showSearchLeadingIcon: Boolean = false,
    val topAppBarTitle: String = ""
) : Parcelable {

    /**
     * A null error falls back to JOB_TITLE_NOT_ADDED; the cast expects any stored error to be an
     * AutocompleteJobTitleError.
     */
    val error
        get() = (jobTitleDetails.error as AutocompleteJobTitleError?) ?: AutocompleteJobTitleError.JOB_TITLE_NOT_ADDED

    // Search runs only for a not yet validated query of at least three characters
    val isSearchEnabled
        get() = jobTitleDetails.run { !isSearchQueryValid && searchQuery.length >= 3 }

    val isQueryEmpty
        get() = jobTitleDetails.searchQuery.isEmpty()

    sealed interface AutocompleteJobTitleUiEvent {
        data class InitialContentProvided(
            val autocompletePlaceholder: String,
            val showSearchLeadingIcon: Boolean,
            val topAppBarTitle: String
        ) : AutocompleteJobTitleUiEvent
        data class Loading(val isLoading: Boolean) : AutocompleteJobTitleUiEvent
        data class QueryChanged(val query: String) : AutocompleteJobTitleUiEvent
        data class SearchResultChanged(
            val isSearchQueryValid: Boolean,
            val autocompleteUIModels: List<AutocompleteJobTitleUIModel>,
            val error: AutocompleteJobTitleError
        ) : AutocompleteJobTitleUiEvent
        data object SearchResultCleared : AutocompleteJobTitleUiEvent
        data class Selected(val jobTitle: AutocompleteJobTitleInfo) : AutocompleteJobTitleUiEvent
    }
}
