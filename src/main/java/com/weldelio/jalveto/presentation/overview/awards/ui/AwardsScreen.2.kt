package com.weldelio.jalveto.presentation.overview.awards.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import resources.StringIds
import app.resources.IconResources
import commonstrings.AppStrings

/**
 * Reads its string, typography and color from composition locals, so it must be invoked inside a
 * composable running under the app theme.
 */
internal val titleComposable: @Composable () -> Unit = {
    val screenTitle = stringResource(StringIds.awardsTitle)
    val headlineTextStyle = GlassdoorTheme.typography.headlineS
    val headlineTextColor = GlassdoorTheme.colors.textPrimary

    Text(
        text = screenTitle,
        color = headlineTextColor,
        style = headlineTextStyle,
    )
}

/**
 * Icon tint follows the theme's primary icon color, and the description is localized so screen
 * readers announce the award icon.
 */
internal val iconComposable: @Composable () -> Unit = {
    val icon = ImageVector.vectorResource(IconResources.award)

    Icon(
        imageVector = icon,
        contentDescription = stringResource(AppStrings.awardsIconDescription),
        tint = GlassdoorTheme.colors.iconPrimary,
    )
}
