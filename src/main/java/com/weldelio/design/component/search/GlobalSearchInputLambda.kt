/*
 * Supplies a composable lambda that draws the search input's icon from a vector resource with a
 * localized description, sized and tinted from the theme.
 */
package com.weldelio.design.component.search

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds
import com.weldelio.design.theme.GlassdoorTheme

/**
 * As a composable lambda value it can be handed straight to a slot parameter; its resource and
 * theme lookups are composable, so it must run inside a composition.
 */
internal val globalSearchInputLambda: @Composable () -> Unit = {
    val icon = IconResources.searchInputIcon
    val contentDescription = stringResource(ResourceIds.searchInputIconDescription)
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = contentDescription,
        modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize),
        tint = GlassdoorTheme.colors.iconTint
    )
}
