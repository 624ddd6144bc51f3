/*
 * Defines the fixed set of sort orders, each paired with the string resource id for its label.
 */
package com.weldelio.facade.presentation.salaries.model

import resources.R

enum class SearchSalariesSortOrderUiModel(
    val labelId: Int,
) {
    MOST_POPULAR(
        labelId = R.string.sort_option_most_popular,
    ),
    MOST_REPORTS(
        labelId = R.string.sort_option_most_reports,
    ),
    HIGH_TO_LOW(
        labelId = R.string.sort_option_high_to_low,
    ),
    LOW_TO_HIGH(
        labelId = R.string.sort_option_low_to_high,
    ),
}
