package com.weldelio.jalveto.presentation.salaries

/**
 * Distinguishes why the salary list is empty. With no query and no filters it is
 * DEFAULT_NO_RESULTS.
 */
internal enum class EmptyStateType {
    /**
     * Default state when there are no salary data available.
     */
    DEFAULT_NO_RESULTS,

    /**
     * Shown when a search query returns no matching results.
     */
    SEARCH_NO_RESULTS,

    /**
     * Shown when filters are applied but no matching results are found.
     */
    FILTER_NO_RESULTS
}
