/*
 * Draws one question icon from a vector resource, with a localized content description read by
 * accessibility services and a tint from the theme colors.
 */
package com.weldelio.design.ui.suggestedquestions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

internal val iconContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.questionIcon),
        contentDescription = stringResource(id = ResourceIds.questionIconDescription),
        tint = GlassdoorTheme.colors.iconTint
    )
}
