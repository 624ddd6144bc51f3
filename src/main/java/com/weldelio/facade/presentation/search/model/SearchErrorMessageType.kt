/*
 * Lists the distinct reasons a search can fail to show results.
 */
package com.weldelio.facade.presentation.search.model

enum class SearchErrorMessageType {
    EMPTY_KEYWORD,
    INVALID_LOCATION,
    NO_RESULTS_FOR_KEYWORD,
    NO_RESULTS_FOR_KEYWORD_AND_LOCATION
}
