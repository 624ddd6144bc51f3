/*
 * Holds composable lambdas as single shared values: one draws a themed icon from resources, the
 * other shows the help-us-add-data bottom sheet visible and fully expanded, with callbacks that do
 * nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.jalveto.presentation.reviews.tab.ui.content.bottomsheet

import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Each lambda is created once with its object, so every caller gets the same instance.
 */
internal object ComposableSingletons {
    // Named apart from ComposableSingletons$HelpUsAddHigherQualityDataBottomSheetKt, which the
    // Compose compiler generates for HelpUsAddHigherQualityDataBottomSheet.kt.
    internal object HelpUsAddHigherQualityDataBottomSheetSamples {
        /**
         * Drawable, description and tint are resolved at composition, so they follow the current
         * resources and theme.
         */
        val iconContent: @Composable () -> Unit = {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.bottomSheetIcon),
                contentDescription = stringResource(ResourceIds.bottomSheetIconDescription),
                tint = GlassdoorTheme.colors.iconColor(),
            )
        }

        /**
         * SheetState is built on each run of this lambda, not remembered, so each composition
         * starts Expanded; skipPartiallyExpanded means there is no half-height stop.
         */
        val sheetContent: @Composable () -> Unit = {
            HelpUsAddHigherQualityDataBottomSheet(
                isVisible = true,
                onDismissRequest = {},
                onUpdateDemographicDataClicked = {},
                sheetState = SheetState(
                    skipPartiallyExpanded = true,
                    density = LocalDensity.current,
                    initialValue = SheetValue.Expanded,
                ),
            )
        }
    }
}
