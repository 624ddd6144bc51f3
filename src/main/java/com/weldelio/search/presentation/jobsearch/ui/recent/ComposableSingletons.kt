/*
 * Keeps the preview for the recent job searches list as one composable lambda in a singleton,
 * built once and reused.
 */
package com.weldelio.search.presentation.jobsearch.ui.recent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    @Suppress("ktlint:standard:property-naming")
    object RecentJobSearchesContentKt {
        /**
         * Skips on composer.skipping alone, without testing the changed flags.
         */
        @JvmField
        val lambda1 = composableLambdaInstance(key = 373472750, tracked = false,
            block = @Composable { composer: Composer, _: Int ->
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each state from recentJobSearchesPreviewParameterProvider becomes a preview
                    // named "Recent Searches", drawn by previewRecentJobSearchesContent.
                    previewTemplate(previewName = "Recent Searches",
                        parameterProvider = recentJobSearchesPreviewParameterProvider,
                        content =
                            { state -> previewRecentJobSearchesContent(state) })
                }
            })
    }
}
