/*
 * Draws exactly what ChipInfoPreviewLambda6 draws: the same trailing icon vector, shared content
 * description and trailing tint, as a separate slot value.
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
 * No size or modifier is passed, so the icon uses the Material3 Icon defaults, and the chip that
 * receives this slot decides its placement.
 */
internal val ChipInfoPreviewLambda8: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id =
        IconResources.trailingIcon),
    contentDescription = stringResource(id = ResourceIds.iconContentDescription),
    tint = GlassdoorTheme.colors.trailingIconTint)
}
