/*
 * Draws one filter icon unconditionally, with a localized description and the theme's default icon
 * tint.
 */
package com.weldelio.design.component.chip

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun FilterChipIconContent() {
    // The content description is resolved through stringResource, so it follows the current
    // locale.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.filterIcon),
        contentDescription = stringResource(ResourceIds.filterIconDescription),
        tint = GlassdoorTheme.colors.iconDefault
    )
}
