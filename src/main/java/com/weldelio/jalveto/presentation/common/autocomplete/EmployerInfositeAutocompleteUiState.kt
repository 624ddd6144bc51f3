/*
 * Holds the autocomplete screen's state: the two delegates' field states plus flags for input
 * refresh, job title focus and the three field errors. PartialState lists the changes the view
 * model's reducer applies to it, one kind per source of input.
 */
package com.weldelio.jalveto.presentation.common.autocomplete

import android.os.Parcelable
import jobtitleautocomplete.AutocompleteJobTitleState
import kotlinx.parcelize.Parcelize
import locationautocomplete.AutocompleteLocationState

/**
 * The company page's job title and location autocomplete.
 *
 * [shouldRefreshInputs] is raised when the shared job title and location changed from outside, so
 * the fields take the new text. The error flags mark the field the user has to fix before a search.
 */
@Parcelize
data class EmployerInfositeAutocompleteUiState(
    val jobTitleState: AutocompleteJobTitleState = AutocompleteJobTitleState(),
    val locationState: AutocompleteLocationState = AutocompleteLocationState(),
    val shouldRefreshInputs: Boolean = false,
    val isJobTitleFocused: Boolean = false,
    val isJobTitleEmptyError: Boolean = false,
    val isLocationEmptyError: Boolean = false,
    val isLocationNotFoundError: Boolean = false,
) : Parcelable {

    /** Whether the location field shows its empty-location error now. */
    val isLocationErrorShown: Boolean
        get() = isLocationEmptyError

    /**
     * Each variant is one step for reduceUiState; being nested types and not properties, none of
     * them is parcelled with the state.
     */
    sealed interface PartialState {
        /** The shared job title and location, with [initialState] raised when they are new. */
        data class MediatorStateChanged(
            val jobTitleResultState: AutocompleteJobTitleState.Update,
            val cityResultState: AutocompleteLocationState.Update,
            val initialState: Boolean,
        ) : PartialState

        /**
         * An update from the job title delegate, reduced into jobTitleState.
         */
        data class JobTitleResult(val result: AutocompleteJobTitleState.Update) : PartialState

        /**
         * An update from the location path, reduced into locationState; it also clears the
         * not-found error.
         */
        data class LocationResult(val result: AutocompleteLocationState.Update) : PartialState

        /** The typed location matches no suggestion. */
        data class LocationNotFound(val isVisible: Boolean) : PartialState

        /**
         * Done was pressed on an empty location field.
         */
        data object LocationEmpty : PartialState

        /**
         * Done was pressed on an empty job title field.
         */
        data object JobTitleEmpty : PartialState

        /**
         * Focus gained or lost on the job title field; either way both empty-field errors are
         * cleared.
         */
        data class JobTitleFocusChanged(val isFocused: Boolean) : PartialState
    }
}
