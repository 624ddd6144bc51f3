/*
 * Provides four preview lambdas that each render benefitsScreenContent with a different
 * BenefitsScreenState: the default state, an error state, an empty state and a state with sample
 * content. The lambdas differ only in the state they build, their key and their trace label. Every
 * one passes an empty lambda as the callback and null as the third argument. Each state is
 * constructed inside its own lambda, so every run gets a fresh BenefitsScreenState and the four
 * previews share nothing.
 */
package com.weldelio.jalveto.presentation.benefits.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import benefitsdata.BenefitsContentUiModel
import com.weldelio.jalveto.presentation.benefits.BenefitsScreenState

object BenefitsScreenSingletons {

    /**
     * BenefitsScreenState() is built with all constructor defaults, so this preview shows whatever
     * those defaults lead benefitsScreenContent to draw.
     */
    val defaultStatePreview = composableLambdaInstance(
        373614075, false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace label names the source location of this lambda and is only used while a
            // trace is being recorded.
            if (isTraceInProgress()) {
                traceEventStart(
                    373614075,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsScreenKt.lambda-1.<anonymous> (BenefitsScreen.kt:246)",
                )
            }
            benefitsScreenContent(
                BenefitsScreenState(),
                {},
                null,
                composer,
                56,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Only showError is overridden here. Every other BenefitsScreenState field keeps its default
     * value.
     */
    val errorStatePreview = composableLambdaInstance(
        -1464009597, false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1464009597,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsScreenKt.lambda-2.<anonymous> (BenefitsScreen.kt:252)",
                )
            }
            benefitsScreenContent(
                BenefitsScreenState(showError = true),
                {},
                null,
                composer,
                56,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Matches errorStatePreview except that showEmptyState, not showError, is set to true, and the
     * key 1379345103 identifies this lambda.
     */
    val emptyStatePreview = composableLambdaInstance(
        1379345103, false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1379345103,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsScreenKt.lambda-3.<anonymous> (BenefitsScreen.kt:258)",
                )
            }
            benefitsScreenContent(
                BenefitsScreenState(showEmptyState = true),
                {},
                null,
                composer,
                56,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Sets showContent to true and supplies a BenefitsContentUiModel. The model carries a rating
     * of 4.3, a review count given as the text "113K" and a long description, so the content case
     * has data to render.
     */
    val contentStatePreview = composableLambdaInstance(
        1470955957, false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1470955957,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsScreenKt.lambda-4.<anonymous> (BenefitsScreen.kt:264)",
                )
            }
            // The same trailing arguments, 56 and 4, are passed as in the other three previews, so
            // the state argument is the only thing that varies between them.
            benefitsScreenContent(
                BenefitsScreenState(
                    showContent = true,
                    content = BenefitsContentUiModel(
                        overallRating = 4.3,
                        reviewCount = "113K",
                        longDescription = "A description of the benefits of the employer with addtional text addtional text addtional text addtional text addtional text",
                    ),
                ),
                {},
                null,
                composer,
                56,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
