/*
 * Every event the benefits tab can send, as one sealed set, so an exhaustive `when` over
 * `BenefitsEvent` must handle each case. Only the category click and the seen-review event carry
 * data: the clicked category and the review id.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import employer.benefits.ui.EmployerBenefitsCategoryUiModel
import com.weldelio.base.presentation.ScreenMarker

sealed interface BenefitsEvent : ScreenMarker {
    data object LoadMoreBenefitsReviews : BenefitsEvent
    data class BenefitsCategoryClicked(val benefitCategory: EmployerBenefitsCategoryUiModel) : BenefitsEvent
    data object ShowContentLoading : BenefitsEvent
    data object HideContentLoading : BenefitsEvent
    data object ReadMoreClicked : BenefitsEvent

    data class BenefitsReviewSeen(val benefitReviewId: Int) : BenefitsEvent
    data object BenefitsCategorySeen : BenefitsEvent
    data object BenefitsRatingSeen : BenefitsEvent

    data object HideBenefitsDescriptionBottomSheet : BenefitsEvent
    data object BenefitsFilterClicked : BenefitsEvent
    data object UpdateLocationClicked : BenefitsEvent
}
