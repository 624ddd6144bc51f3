/*
 * Builds a chip-preview slot that draws the trailing icon vector, tinted in the theme's trailing
 * icon color so it differs from the leading slot.
 */
package com.weldelio.design.model.chip.preview

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * The content description is the same string resource the leading icon slots use, so screen
 * readers announce both icons with identical text.
 */
internal val ChipInfoPreviewLambda6: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id =
        IconResources.trailingIcon),
    contentDescription = stringResource(id = ResourceIds.iconContentDescription),
    tint = GlassdoorTheme.colors.trailingIconTint)
}
