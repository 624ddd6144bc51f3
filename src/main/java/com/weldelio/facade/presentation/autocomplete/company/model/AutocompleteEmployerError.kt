/*
 * Pairs each employer autocomplete error case with the message resource id that the UI shows for
 * it.
 */
package com.weldelio.facade.presentation.autocomplete.company.model

import res.ids.MessageIds

enum class AutocompleteEmployerError(val errorMessage: Int) {

    EMPLOYER_NOT_ADDED(MessageIds.employerNotAdded),
    NO_MATCHING_RESULTS(MessageIds.noMatchingResults);
}
