/*
 * Sends GetEmployerReviewList to request more reviews, but only when the flag is true.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent

private suspend fun triggerReviewsPagination(
    isPaginationTriggered: Boolean,
    onIntent: (ReviewsTabEvent) -> Unit
) {
    // When the flag is false, nothing is sent and the call returns at once.
    if (isPaginationTriggered) {
        onIntent(ReviewsTabEvent.GetEmployerReviewList)
    }
}
