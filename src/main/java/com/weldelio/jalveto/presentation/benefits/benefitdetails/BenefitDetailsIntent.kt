/*
 * Sealed, so a handler's when can cover every intent. Only the review tap carries data, the id of
 * the tapped benefit review.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails

/**
 * What the user does on the benefit details screen.
 */
sealed interface BenefitDetailsIntent {
    data object BackClick : BenefitDetailsIntent

    /** The list came close enough to its end to load the next page of reviews. */
    data object PaginationTriggered : BenefitDetailsIntent

    /** The review with benefitReviewId was tapped. */
    data class ReviewClicked(val benefitReviewId: Int) : BenefitDetailsIntent
}
