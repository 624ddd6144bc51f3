/*
 * Holds two composable item lambdas, one error row stretched to the list's full width and one
 * loading spinner, built once and reused as list items.
 */
package com.weldelio.app.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen

internal object ComposableSingletonsHomeCommunityFeedKt {
    // Error item spanning the full width of the list
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ErrorScreen(Modifier.fillParentMaxWidth())
    }

    // Loading item
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        CircularProgress()
    }
}
