/*
 * Wraps the intent callback in a no-argument action that sends ClearReviewsListFilters each time
 * it is invoked.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent

private class ClearListFiltersAction(
    private val onIntent: (ReviewsTabEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onIntent(ReviewsTabEvent.ClearReviewsListFilters)
    }
}
