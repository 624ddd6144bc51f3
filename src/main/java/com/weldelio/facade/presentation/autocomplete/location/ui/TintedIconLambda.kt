/*
 * Draws the tinted icon from a vector drawable, colored with the theme's tinted-icon color and
 * given a localized content description.
 */
package com.weldelio.facade.presentation.autocomplete.location.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.AppTheme
import app.resources.IconResources
import res.ids.MessageIds

val tintedIconLambda = @Composable {
    // Named arguments let tint come before contentDescription, and the order does not change the
    // result.
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.tintedIconDrawable),
        tint = AppTheme.colors.tintedIconColor,
        contentDescription = stringResource(id = MessageIds.tintedIconDescription)
    )
}
