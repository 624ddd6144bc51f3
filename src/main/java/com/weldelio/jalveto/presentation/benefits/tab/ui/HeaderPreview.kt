/*
 * Previews the rating star icon on its own, loaded from a vector resource and tinted with the
 * theme's icon colour.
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
private fun headerPreview() {
    // A null contentDescription marks the star as decorative, so screen readers skip it.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.ratingStar),
        contentDescription = null,
        tint = AppTheme.colors.iconTint(),
    )
}
