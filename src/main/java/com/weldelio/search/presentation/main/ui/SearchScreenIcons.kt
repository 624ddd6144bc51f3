/*
 * Holds the search screen's icon as a reusable composable that draws a vector resource with a
 * description and theme tint.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import strings.StringResources

/**
 * Kept as a composable lambda rather than a function so it can be passed into composable slots.
 * The resources and tint are resolved each time it runs in composition.
 */
val iconComposable = @Composable {
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.searchScreenIcon),
        contentDescription = stringResource(StringResources.searchScreenIconDescription),
        tint = GlassdoorTheme.colors.iconTint
    )
}
