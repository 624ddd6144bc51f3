package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.runtime.Composable
import kotlin.collections.emptyList
import androidx.compose.ui.unit.dp

/**
 * Shared footer content with no filters, zero padding and a listener that ignores every event.
 */
internal object ComposableSingletonsReviewFiltersFooterKt {
    val `lambda-1`: @Composable () -> Unit = {
        ReviewFiltersFooter(filters = emptyList(), horizontalPadding = 0.dp, onIntent = {})
    }
}
