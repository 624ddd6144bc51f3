/*
 * Draws the ratings overview as one item in a lazy list, reading it from a ReviewsUiState held by
 * the instance.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsUiState
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview.ReviewRatings

/**
 * The state is fixed when the instance is built, so showing newer state needs a new instance.
 */
private class ReviewsNativeContentItem(private val uiState: ReviewsUiState) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The screen margin pads all four sides of the ratings block.
        ReviewRatings(
            raldaZo = uiState.reviewsContentUiModel.ratingsOverview,
            modifier = Modifier.padding(GlassdoorTheme.dimensions.screenMargin),
        )
    }
}
