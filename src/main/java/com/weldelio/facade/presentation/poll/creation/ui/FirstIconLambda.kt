/*
 * Composable that draws the first icon from its vector resource. It carries a localized content
 * description for accessibility and is tinted with the theme's icon color.
 */
package com.weldelio.facade.presentation.poll.creation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import res.ids.MessageIds
import app.resources.IconResources

internal val firstIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.firstIcon),
        contentDescription = stringResource(MessageIds.firstIconDescription),
        tint = GlassdoorTheme.colors.iconColor
    )
}
