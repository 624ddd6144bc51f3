/*
 * Lists the error cases that a search can report for display.
 */
package com.weldelio.search.presentation.model

enum class SearchErrorMessageType {
    EMPTY_KEYWORD,
    INVALID_LOCATION,
    NO_RESULTS_FOR_KEYWORD,
    NO_RESULTS_FOR_KEYWORD_AND_LOCATION
}
