/*
 * Holds a shared composable lambda that draws one full-width job card shimmer. Because it is
 * declared as a var, any caller can replace it.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsJobCardShimmerContentKt {
    var shimmerContent: @Composable () -> Unit = {
        JobCardShimmer(Modifier.fillMaxWidth())
    }
}
