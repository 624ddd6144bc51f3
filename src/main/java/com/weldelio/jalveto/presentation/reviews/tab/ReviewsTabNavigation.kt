/*
 * Lists the destinations the reviews tab can request, sealed so a navigation handler's `when`
 * covers every case.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel

sealed interface ReviewsTabNavigation {

    data object NavigateToCompanySearch : ReviewsTabNavigation
    data class NavigateToReviewDetails(val employerId: Int, val review: ReviewDetailItem) : ReviewsTabNavigation
    /**
     * Accepts only the Provided subtype, so the general CategoryRatingsUiModel from a demographics
     * click must be narrowed before this can be built.
     */
    data class NavigateToRatingDetails(
        val categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel,
        val employerId: Int,
    ) : ReviewsTabNavigation

    data object NavigateToProfileDemographics : ReviewsTabNavigation
    data object NavigateToAutocompleteJobTitle : ReviewsTabNavigation

    data class NavigateToCapturedUrl(val url: String) : ReviewsTabNavigation
}
