/*
 * Holds the parcelable UI state of the review filters: the filter list, an applied-filter count,
 * visibility and screen type. Every field has a default, so ReviewFiltersUiState() is a valid
 * empty state. The nested StateUpdate cases describe single changes, from replacing the whole list
 * to setting one type's expansion.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters

import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFilterType
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType
import kotlinx.parcelize.Parcelize
import app.review.filter.ReviewFilter
import app.review.filter.ReviewFilterOptionUiModel

@Parcelize
data class ReviewFiltersUiState(
    val filters: List<ReviewFilter> = emptyList(),
    val appliedFiltersCount: Int = MIN_APPLIED_FILTERS_COUNT,
    val isVisible: Boolean = false,
    val screenType: ReviewFiltersScreenType = ReviewFiltersScreenType.ALL,
) : Parcelable {
    sealed interface StateUpdate {
        data class UpdateFiltersState(val filters: List<ReviewFilter>) : StateUpdate
        data class UpdateTextFilterState(val textFilter: String, val type: ReviewFilterType) : StateUpdate
        data class SelectTextFilterOptionState(val textFilter: String, val type: ReviewFilterType) : StateUpdate
        data class UpdateFilterOptionSelectedState(val option: ReviewFilterOptionUiModel, val type: ReviewFilterType) : StateUpdate
        data class UpdateFilterExpandedState(val type: ReviewFilterType, val isExpanded: Boolean) : StateUpdate
        data class UpdateVisibilityState(val isVisible: Boolean) : StateUpdate
        data class UpdateFilterScreenTypeState(val screenType: ReviewFiltersScreenType) : StateUpdate
        /**
         * Unlike every other update, this one carries no payload.
         */
        data object RefreshExternalFiltersState : StateUpdate
    }

    /**
     * A fresh state has no applied filters.
     */
    private companion object {
        const val MIN_APPLIED_FILTERS_COUNT = 0
    }
}
