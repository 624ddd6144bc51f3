/*
 * Holds two composable lambdas as object properties, each built once by composableLambdaInstance
 * with a fixed key and reused on every composition. descriptionIcon draws a vector icon loaded by
 * id and tinted from the theme colors. descriptionPreview builds a sample annotated description
 * and passes it to BenefitsDescriptionContent with an empty callback. Both lambdas follow the same
 * order: skip check, trace start only while tracing, drawing, then trace end under the same
 * condition.
 */
package com.weldelio.jalveto.presentation.benefits.ui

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

object BenefitsDescriptionBottomSheetSingletons {

    /**
     * The icon gets a null content description and a null modifier, so accessibility services have
     * no label to read for it. The key given to composableLambdaInstance is the same one passed to
     * traceEventStart, which lets trace events be matched to this lambda.
     */
    val descriptionIcon = composableLambdaInstance(-1496731664, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventStart is only called while a trace is recording, and the traceEventEnd
            // below is guarded by the same check so the two stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1496731664,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsDescriptionBottomSheetKt.lambda-1.<anonymous> (BenefitsDescriptionBottomSheet.kt:91)",
                )
            }
            Icon(
                VectorResourceLoader.load(ImageVector.Companion, IconIds.descriptionSheetIcon, composer, 8),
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

    val descriptionPreview = composableLambdaInstance(-1484657432, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1484657432,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$BenefitsDescriptionBottomSheetKt.lambda-2.<anonymous> (BenefitsDescriptionBottomSheet.kt:102)",
                )
            }
            // A new AnnotatedString is built each time this lambda runs, holding plain text with
            // no styles or spans.
            val longDescription = AnnotatedString.Builder().apply {
                append("Examplecorp offers an amazing suite of benefits designed to support you additional text here additional text additional text")
            }.toAnnotatedString()
            // The second argument is an empty lambda, so whatever BenefitsDescriptionContent calls
            // it for does nothing here.
            BenefitsDescriptionContent(
                longDescription,
                {},
                null,
                composer,
                48,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
