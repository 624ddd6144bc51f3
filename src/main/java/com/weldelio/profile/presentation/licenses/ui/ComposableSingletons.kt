/*
 * Composable lambdas held as top-level values for the licenses UI, styled from the shared design
 * theme.
 */
package com.weldelio.profile.presentation.licenses.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import strings.ProfileStringIds

/**
 * Shows the licenses label using the theme's text color and style.
 */
internal val licensesText: @Composable () -> Unit = {
    Text(
        text = stringResource(ProfileStringIds.licensesText),
        color = GlassdoorTheme.colors.textColor,
        style = GlassdoorTheme.typography.textStyle
    )
}

/**
 * Draws the licenses vector icon with a localized content description and the theme's icon tint.
 */
internal val licensesIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.licensesIcon),
        contentDescription = stringResource(ProfileStringIds.iconDescription),
        tint = GlassdoorTheme.colors.iconTint
    )
}
