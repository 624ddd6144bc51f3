/*
 * Draws the navigation icon from a vector resource, tinted with the theme's icon colour, with a
 * content description read from a string resource.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import resources.StyleIds

@Composable
internal fun RatingDetailsIcon() {
    Icon(
        imageVector = ImageVector.vectorResource(id = IconResources.navigationIcon),
        contentDescription = stringResource(StyleIds.styleLi),
        tint = GlassdoorTheme.colors.icon
    )
}
