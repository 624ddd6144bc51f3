/*
 * Builds a chip-preview slot that draws the leading icon vector with the shared icon content
 * description, tinted in the theme's leading icon color.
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
 * The resources resolve inside the composable body, because vectorResource and stringResource read
 * the current composition's context and can't run outside it.
 */
internal val ChipInfoPreviewLambda3: @Composable () -> Unit = {
  Icon(
    imageVector = ImageVector.vectorResource(id =
        IconResources.leadingIcon),
    contentDescription = stringResource(id = ResourceIds.iconContentDescription),
    tint = GlassdoorTheme.colors.leadingIconTint)
}
