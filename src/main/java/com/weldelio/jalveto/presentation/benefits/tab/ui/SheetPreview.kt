/*
 * Previews the info icon on its own, loaded from a vector resource and tinted with the theme's
 * icon colour.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources

@Preview(showBackground = true)
@Composable
private fun sheetPreview() {
    // No content description is given, so the icon counts as decorative for accessibility.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.infoIcon),
        contentDescription = null,
        tint = AppTheme.colors.iconTint(),
    )
}
