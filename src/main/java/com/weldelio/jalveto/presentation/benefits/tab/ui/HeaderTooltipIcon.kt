/*
 * Draws the header's tooltip icon with a localized content description, the theme tint, a test tag
 * and at least the Material minimum touch-target size.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import resources.StyleIds

@Composable
private fun HeaderTooltipIcon(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then the minimum interactive sizing, then the tag
    // that UI tests use to find the icon.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.headerTooltip),
        contentDescription = stringResource(StyleIds.styleLd),
        modifier = modifier
            .minimumInteractiveComponentSize()
            .testTag("ep_benefits_employee_reported_benefits_header_tooltip"),
        tint = AppTheme.colors.iconTint(),
    )
}
