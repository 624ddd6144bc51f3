package com.weldelio.facade.presentation.autocomplete.company

import com.weldelio.base.presentation.ScreenMarker

/**
 * AutocompleteEmployerIntent class represents the sealed interface which holds events from composables and sends them
 * to AutocompleteEmployerDelegateImpl.
 */
sealed interface AutocompleteEmployerIntent : ScreenMarker {
    /**
     * AutocompleteEmployerIntent class represents an event where the user selects an employer from the list of
     * autocomplete suggestions presented to the user
     */
    data class CurrentEmployerFieldSelected(val employerName: String, val employerId: Int?) : AutocompleteEmployerIntent

    /**
     * AutocompleteEmployerIntent class represents an event where the employer search query has changed and the
     * employer autocomplete search should run once the query minimum character limit has been reached.
     */
    data class CurrentEmployerValidQueryChanged(val query: String) : AutocompleteEmployerIntent

    /**
     * AutocompleteEmployerIntent class represents an event where the user searches for an employer via a search
     * field.
     */
    data class CurrentEmployerSearchQueryChanged(val query: String) : AutocompleteEmployerIntent

    /**
     * AutocompleteEmployerIntent class represents an event where the employer search query is cleared and the UI
     * state should reset.
     */
    data object CurrentEmployerSearchQueryCleared : AutocompleteEmployerIntent
}
