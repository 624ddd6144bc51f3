/*
 * Draws exactly what ChipInfoPreviewLambda3 draws: the same leading icon vector, content
 * description and leading tint, as a separate slot value.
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
 * The tint is read from the theme when the slot is composed, so it follows whichever theme colors
 * wrap the preview.
 */
internal val ChipInfoPreviewLambda7: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id =
        IconResources.leadingIcon),
    contentDescription = stringResource(id = ResourceIds.iconContentDescription),
    tint = GlassdoorTheme.colors.leadingIconTint)
}
