/*
 * Sort orders available for salary search results.
 */
package com.weldelio.base.domain.salaries.model

public enum class SearchSalariesSortOrder {
    MOST_POPULAR,
    MOST_REPORTS,
    HIGH_TO_LOW,
    LOW_TO_HIGH;
}
