/*
 * Shows a themed check icon only when checked is true; when it is false, the composable emits
 * nothing at all.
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
fun FilterChipCheckedIconContent(checked: Boolean) {
    if (checked) {
        // The vector, the localized description and the tint all come from the shared resource and
        // theme objects.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.checkIcon),
            contentDescription = stringResource(ResourceIds.checkIconDescription),
            tint = GlassdoorTheme.colors.iconDefault
        )
    }
}
