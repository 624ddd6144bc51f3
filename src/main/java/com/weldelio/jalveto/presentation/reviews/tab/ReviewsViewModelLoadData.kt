/*
 * Starts loading reviews for an employer. A missing or non-positive id ends with an error state.
 * Otherwise the id is stored, progress is shown, and native or legacy reviews are loaded as the
 * A/B test resolver decides.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import logging.Logger
import com.weldelio.abtest.data.tests.base.EmployerInfositeReviewNativeABTest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ReviewsViewModel.loadDataFlow(
    initialEmployerId: Int?,
    collector: FlowCollector<ReviewsUiState.ReviewsState>
) {
    // For example, null, 0 and -5 all stop here, while 1 goes on to load.
    if (initialEmployerId == null || initialEmployerId <= 0) {
        Logger.log("EmployerId is $initialEmployerId")
        collector.emit(ReviewsUiState.ReviewsState.ErrorState)
        return
    }
    setEmployerId(initialEmployerId)
    collector.emit(ReviewsUiState.ReviewsState.ShowContentProgressState)
    if (getAbTestResolver().invoke(EmployerInfositeReviewNativeABTest)) {
        loadNativeReviews(collector, initialEmployerId)
    } else {
        loadLegacyReviews(collector, initialEmployerId)
    }
}
