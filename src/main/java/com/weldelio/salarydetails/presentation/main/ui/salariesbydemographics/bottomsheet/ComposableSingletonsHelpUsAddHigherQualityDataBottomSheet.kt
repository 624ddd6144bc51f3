@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics.bottomsheet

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
 * Icon shown in the bottom sheet, tinted with the theme color.
 */
internal val iconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.bottomSheetIcon),
        contentDescription = stringResource(ResourceIds.bottomSheetIconDescription),
        tint = GlassdoorTheme.colors.iconColor()
    )
}

/**
 * Bottom sheet shown fully expanded with no-op callbacks.
 */
internal val sheetContent: @Composable () -> Unit = {
    HelpUsAddHigherQualityDataBottomSheet(
        isVisible = true,
        onDismissRequest = {},
        onUpdateDemographicDataClicked = {},
        sheetState = SheetState(
            skipPartiallyExpanded = true,
            density = LocalDensity.current,
            initialValue = SheetValue.Expanded
        )
    )
}
