/*
 * Holds one shared composable lambda that shows seven fixed highlight tags inside a lazy list.
 * LazyDslKt.b gets a content block. That block builds the tag list and passes it, with the list
 * scope, to highlightTagItems. The lambda follows the same run-or-skip pattern as the other
 * singletons in this package, with optional trace calls around the work and composer.z on the skip
 * branch.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.weldelio.design.model.tag.TagType
import kotlin.collections.r_2
import tagmodel.TagUiModel

object ComposableSingletonsJobDetailsHighlightsContentKt {

    @JvmField
    var highlightsContentLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1160920947,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        -1160920947,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsHighlightsContentKt.lambda-1.<anonymous> (JobDetailsHighlightsContent.kt:40)"
                    )
                }
                // All eight leading arguments are null or false. Only the content block, the
                // composer and the two trailing integers are given values here.
                LazyDslKt.b(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    { lazyColumn: LazyListScope ->
                        val data = r_2.q(
                            TagUiModel("Full-time", TagType.MAJOR),
                            TagUiModel("Performance Bonus", TagType.MAJOR),
                            TagUiModel("Open PTO", TagType.MAJOR),
                            TagUiModel("Monthly Bonus", TagType.MAJOR),
                            TagUiModel("Monday to Friday", TagType.MAJOR),
                            TagUiModel("Insurance Covered", TagType.MAJOR),
                            TagUiModel("Master's Degree", TagType.MAJOR)
                        )
                        // highlightTagItems receives the LazyListScope from the block, so it adds
                        // its items to this same list.
                        highlightTagItems(lazyColumn, data)
                    },
                    composer,
                    100663296,
                    255
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: LazyDslKt.b is not called, so the list keeps its earlier content.
                composer.z()
            }
        }
    )

    /**
     * Returns the same instance that is stored in highlightsContentLambda.
     */
    fun getHighlightsContentLambda(): Function2<Composer, Int, Unit> = highlightsContentLambda
}
