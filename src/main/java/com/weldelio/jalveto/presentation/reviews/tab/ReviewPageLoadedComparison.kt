/*
 * Treats two review UI states as equal when their loading, error and native flags and their review
 * counts all match; any other field is ignored.
 */
package com.weldelio.jalveto.presentation.reviews.tab

internal object ReviewPageLoadedComparison : (ReviewsUiState, ReviewsUiState) -> Boolean {
    override fun invoke(old: ReviewsUiState, new: ReviewsUiState): Boolean =
        old.isLoading == new.isLoading && old.isError == new.isError && old.isNative == new.isNative && old.reviewsContentUiModel.reviewsList.size == new.reviewsContentUiModel.reviewsList.size
}
