/*
 * Binds one review to a no-argument action that sends a ReviewItemClicked event for it when
 * invoked.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent

private class ReviewItemClickAction(
    private val onIntent: (ReviewsTabEvent) -> Unit,
    private val review: ReviewDetailItem
) : () -> Unit {
    override fun invoke() {
        // Only the review's id goes into the event, not the whole item.
        onIntent(ReviewsTabEvent.ReviewItemClicked(review.id))
    }
}
