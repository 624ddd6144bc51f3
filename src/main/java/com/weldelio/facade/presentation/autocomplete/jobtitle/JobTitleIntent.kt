package com.weldelio.facade.presentation.autocomplete.jobtitle

import autocomplete.JobTitleLocationAutocompleteIntent

/**
 * Represents actions that can be performed on the job title autocomplete screen.
 * Extends [JobTitleLocationAutocompleteIntent].
 */
sealed interface JobTitleIntent : JobTitleLocationAutocompleteIntent {

    /**
     * toString prints only the query.
     */
    data class TextChanged(val query: String) : JobTitleIntent {
        override fun toString(): String = "TextChanged(query=$query)"
    }

    /**
     * Fired when user clicked back button.
     */
    data object NavigateBack : JobTitleIntent {
        /**
         * A fixed label, since the object has no fields to print.
         */
        override fun toString(): String = "NavigateBackClicked"
    }

    /**
     * Fired when user selects [jobTitle].
     *
     * @property jobTitle job title name
     * @property jobTitleId job title id, may be null
     */
    data class ItemSelected(val jobTitle: String, val jobTitleId: Int?) : JobTitleIntent

    /**
     * Fired when the search query changes.
     *
     * @property query search query entered by user
     */
    data class SearchQueryChanged(val query: String) : JobTitleIntent

    /**
     * Fired when user has deleted input search query.
     */
    data object SearchQueryCleared : JobTitleIntent
}
