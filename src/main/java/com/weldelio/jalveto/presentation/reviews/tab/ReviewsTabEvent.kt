/*
 * Enumerates the actions and signals the reviews tab can raise as one sealed hierarchy, so a
 * `when` over it can be exhaustive without an else branch. Signals without context are data
 * objects, and those that need context carry it as data class fields.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel

sealed interface ReviewsTabEvent : ScreenMarker {

    /**
     * The url may be null here, whereas NavigateToCapturedUrl requires a non-null String, so a
     * null must be dropped or handled before navigating.
     */
    data class UrlCaptured(val url: String?) : ReviewsTabEvent
    data object GetEmployerReviewList : ReviewsTabEvent
    data object ClearReviewsListFilters : ReviewsTabEvent
    data object ShowContentLoading : ReviewsTabEvent
    data object HideContentLoading : ReviewsTabEvent
    data object SearchbarClicked : ReviewsTabEvent
    data class SortOptionSelected(val selectedSortOption: ReviewsSortOptionUiModel) : ReviewsTabEvent
    data class ReviewItemClicked(val reviewId: Int) : ReviewsTabEvent
    data class ReviewItemMoreButtonClicked(val reviewId: Int) : ReviewsTabEvent
    data class ReviewItemShown(val reviewId: Int, val isFeatured: Boolean) : ReviewsTabEvent
    data object SortOptionsClicked : ReviewsTabEvent
    data object HideSortBottomSheet : ReviewsTabEvent
    data object CloseListErrorClicked : ReviewsTabEvent
    data object HideHelpUsAddHigherQualityDataBottomSheet : ReviewsTabEvent

    data object ReviewsRatingOverviewShown : ReviewsTabEvent
    data object UpdateSearchClicked : ReviewsTabEvent

    /**
     * Grouping lets a handler match the whole group in one branch and delegate it, while each
     * member still counts as a ReviewsTabEvent.
     */
    sealed interface RatingsDemographicsEvent : ReviewsTabEvent {
        data object RatingsByDemographicsShown : RatingsDemographicsEvent
        data class RatingsByDemographicsTabSelected(
            val tabId: Int,
            val tabLabelText: String,
        ) : RatingsDemographicsEvent
        data class DemographicsCategoryRatingsItemClicked(
            val categoryLabelText: String,
            val categoryRatings: CategoryRatingsUiModel,
        ) : RatingsDemographicsEvent
        data object UpdateDemographicDataClicked : RatingsDemographicsEvent
    }
}
