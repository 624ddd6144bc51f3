package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.runtime.Composable
import kotlin.collections.emptyList
import androidx.compose.ui.unit.dp

/**
 * Shared footer content with no actions, zero elevation and a listener that ignores every event.
 */
internal object ComposableSingletonsReviewFiltersFooterKt {
    val `lambda-1`: @Composable () -> Unit = {
        ReviewFiltersFooter(ohsAction = emptyList(), footerElevation = 0.dp, interactionListener = {})
    }
}
