/*
 * Defines the closed set of actions the review filter UI can send. Because the interface is
 * sealed, a when over FilterAction must cover every case. Each case is also a ScreenMarker.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilterOptionUiModel

sealed interface FilterAction : ScreenMarker {
    /**
     * These three singletons carry no data, so any two dispatches of the same one are equal.
     */
    data object ShowFiltersClicked : FilterAction
    data object HideFiltersClicked : FilterAction
    data object ClearFiltersClicked : FilterAction
    data class FilterOptionReviewClicked(
        val option: ReviewFilterOptionUiModel,
        val type: ReviewFilterType
    ) : FilterAction

    data class FilterFullscreenOptionReviewClicked(
        val option: ReviewFilterOptionUiModel,
        val type: ReviewFilterType
    ) : FilterAction

    data class FilterExpandableHeaderReviewClicked(val filter: ReviewFilter) : FilterAction
    data class FilterSelectionHeaderReviewClicked(val filter: ReviewFilter) : FilterAction
    /**
     * The type is nullable, so a back action can be sent without naming a filter type.
     */
    data class BackFromSelectionClicked(val type: ReviewFilterType?) : FilterAction
    data class ClearTextFiltersClicked(val type: ReviewFilterType) : FilterAction
    data class ApplyFiltersClicked(val filters: List<ReviewFilter>) : FilterAction
    data class FullScreenFiltersShown(val list: List<ReviewFilter>) : FilterAction
    /**
     * Both text actions pair the entered text with its filter type. They differ only in which
     * class the handler receives.
     */
    data class TextFilterChanged(val text: String, val type: ReviewFilterType) : FilterAction
    data class TextFilterDoneClicked(val text: String, val type: ReviewFilterType) : FilterAction
}
