/*
 * Keeps two reusable composable lambdas for the benefits header. headerIcon renders a theme-tinted
 * vector icon with no content description. headerContentPreview lays out sample items inside a
 * LazyColumn, where addBenefitsItems is given a rating, a review count as text, an annotated
 * description, the integer 2 and an empty callback. Each lambda first checks whether it can skip,
 * wraps its drawing in trace events only while tracing is active, and otherwise draws every time
 * it runs.
 */
package com.weldelio.jalveto.presentation.benefits.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import com.weldelio.design.theme.AppTheme
import icons.IconIds
import resources.VectorResourceLoader

object BenefitsHeaderContentSingletons {

    /**
     * Has the same shape as descriptionIcon in BenefitsDescriptionBottomSheetSingletons but loads
     * IconIds.headerContentIcon. Its key, 824545933, is reused in traceEventStart so trace output
     * points back to this lambda.
     */
    val headerIcon = composableLambdaInstance(824545933, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    824545933,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsHeaderContentKt.lambda-1.<anonymous> (BenefitsHeaderContent.kt:164)",
                )
            }
            Icon(
                VectorResourceLoader.load(ImageVector.Companion, IconIds.headerContentIcon, composer, 8),
                null,
                null,
                AppTheme.colors(composer, AppTheme.stability).iconTint(),
                composer,
                48,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    val headerContentPreview = composableLambdaInstance(786706010, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    786706010,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsHeaderContentKt.lambda-2.<anonymous> (BenefitsHeaderContent.kt:243)",
                )
            }
            // All eight arguments ahead of the content block are null or false. The rows come only
            // from the block passed after them.
            LazyColumn(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                {
                    // This text is built inside the LazyColumn content block, so it is created
                    // again every time that block runs.
                    val longDescription = AnnotatedString.Builder().apply {
                        append("Examplecorp offers an amazing suite of benefits designed to support you additional text here additional text additional text")
                    }.toAnnotatedString()
                    // The rating 3.7 and the review count "113K" are passed through unchanged. The
                    // count stays a string, so no number parsing happens here.
                    addBenefitsItems(
                        3.7,
                        "113K",
                        longDescription,
                        2,
                        {},
                    )
                },
                composer,
                100663296,
                255,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
