/*
 * Holds two composable lambdas for the benefit categories section. tooltipIcon takes a Modifier
 * from its caller, extends it with a minimum interactive size and a testSemantics tag, and draws a
 * theme-tinted icon with a localized content description. categoriesPreview builds two sample
 * BenefitCategory values and passes them, along with a sample company name, to benefitsCategories
 * inside a LazyColumn. Unlike the other lambdas, tooltipIcon works out whether its modifier
 * changed before deciding to skip.
 */
package com.weldelio.jalveto.presentation.benefits.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import benefitsdata.BenefitCategory
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.AppTheme
import icons.IconIds
import resources.StringResourceLoader
import resources.VectorResourceLoader
import strings.StringResIds

object EmployerBenefitsCategoriesSingletons {

    /**
     * dirty starts from the caller's changed flags and gains a bit that records whether the
     * modifier changed. For example, if the caller sends 16 and the modifier equals the last one,
     * dirty becomes 18, and 18 and 0x5b is 18, so the lambda skips when the composer allows it. If
     * the modifier changed, dirty becomes 20, 20 and 0x5b is 16, and the icon is drawn again.
     */
    val tooltipIcon = composableLambdaInstance(441916502, false) { modifier: Modifier, composer: Composer, changed: Int ->
        var dirty = changed
        // Record whether the modifier changed unless the caller already did
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    441916502,
                    dirty,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$EmployerBenefitsCategoriesKt.lambda-1.<anonymous> (EmployerBenefitsCategories.kt:105)",
                )
            }
            // minimumInteractiveComponentSize is applied on top of the caller's modifier, so the
            // icon's touch area is raised to the minimum interactive size whatever size the caller
            // set.
            val tooltipModifier = modifier.minimumInteractiveComponentSize()
                .testSemantics("ep_benefits_employee_reported_benefits_header_tooltip")
            val icon = VectorResourceLoader.load(ImageVector.Companion, IconIds.benefitsTooltipIcon, composer, 8)
            val tint = AppTheme.colors(composer, AppTheme.stability).iconTint()
            // Unlike the other icons in this package, this one gets a loaded string as its content
            // description and a non-null modifier. Accessibility services can therefore announce
            // it.
            Icon(
                icon,
                StringResourceLoader.load(StringResIds.benefitsTooltipContentDescription, composer, 0),
                tooltipModifier,
                tint,
                composer,
                0,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    val categoriesPreview = composableLambdaInstance(843611114, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    843611114,
                    changed,
                    -1,
                    "com.weldelio.jalveto.presentation.benefits.ui.ComposableSingletons\$EmployerBenefitsCategoriesKt.lambda-2.<anonymous> (EmployerBenefitsCategories.kt:143)",
                )
            }
            // List(2) calls the builder with indexes 0 and 1. The two categories share the same
            // title and an empty list, and differ only in their first argument.
            val testCategories = List(2) { index ->
                BenefitCategory(index, "Insurance, health and wellness", emptyList())
            }
            val companyName = "Exampleboard"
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
                    // The content block captures companyName and testCategories.
                    // benefitsCategories receives them, with an empty callback, each time the
                    // block runs.
                    benefitsCategories(companyName, testCategories, {})
                },
                composer,
                0,
                255,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
