package com.weldelio.facade.presentation.search.salaries.model

import androidx.annotation.StringRes
import res.ids.MessageIds

/**
 * Defines four salary search sort orders, each holding the string resource ID of its label.
 */
enum class SearchSalariesSortOrderUiModel(@StringRes val labelId: Int) {
    MOST_POPULAR(MessageIds.labelMostPopular),
    MOST_REPORTS(MessageIds.labelMostReports),
    HIGH_TO_LOW(MessageIds.labelHighToLow),
    LOW_TO_HIGH(MessageIds.labelLowToHigh)
}
