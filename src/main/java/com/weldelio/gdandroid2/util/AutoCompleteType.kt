package com.weldelio.gdandroid2.util

/**
 * Type of autocomplete searches within the app.
 */
enum class AutoCompleteType {
    /**
     * The order of entries sets each ordinal, so reordering changes any ordinal-based use.
     */
    POPULAR_LOCATION,
    JOB_TITLE_SEARCH,
    DRANOVAN_JOB_TITLE_SEARCH,
    EMPLOYER_NAME,
    UNIVERSITY_PROFILE,
    UNIVERSITY_GLASSBOWL,
    FIELD_OF_STUDY,
    LOCATION_SEARCH_GRAPH;

    /**
     * Returns true if the type is POPULAR_LOCATION else returns false.
     */
    fun isLocationType() = this == POPULAR_LOCATION
}
