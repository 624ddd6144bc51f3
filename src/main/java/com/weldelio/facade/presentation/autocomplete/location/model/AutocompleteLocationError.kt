/*
 * Pairs each location autocomplete error with the message id whose text the UI displays.
 */
package com.weldelio.facade.presentation.autocomplete.location.model

import res.ids.MessageIds

enum class AutocompleteLocationError(
    val errorMessage: Int
) {
    LOCATION_NOT_ADDED(MessageIds.locationNotAddedError),
    NO_MATCHING_RESULTS(MessageIds.noMatchingResultsError)
}
