/*
 * Draws the slot icon from a vector drawable, tinted with the theme's slot color.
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

val iconSlotLambda = @Composable {
    // The description is a string resource, so screen readers announce localized text, and both
    // lookups need a composition, so call this only from composable content.
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.iconSlotDrawable),
        contentDescription = stringResource(id = MessageIds.iconSlotDescription),
        tint = AppTheme.colors.iconSlotColor
    )
}
