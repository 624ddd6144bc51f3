/*
 * Keeps one themed title text and one themed icon as composable lambdas built once as object
 * properties. The getters hand callers these same instances rather than a fresh lambda on each
 * call.
 */
package com.weldelio.jalveto.presentation.overview.locations.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme
import resources.StyleIds
import strings.AppStrings

// Shared composable lambdas used by the locations screen.
object LocationsScreenLambdas {
    /**
     * The string, colour and text style are looked up from resources and the theme when the lambda
     * is composed, not when the object is initialised.
     */
    private val textLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(StyleIds.locationsTitle),
            color = GlassdoorTheme.colors.titleTextColor(),
            style = GlassdoorTheme.typography.titleStyle()
        )
    }

    /**
     * The content description comes from a string resource, so accessibility services read a
     * localised label.
     */
    private val iconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.iconVector),
            contentDescription = stringResource(AppStrings.iconContentDescription),
            tint = GlassdoorTheme.colors.iconTintColor()
        )
    }

    fun getTextLambda(): @Composable () -> Unit = textLambda
    fun getIconLambda(): @Composable () -> Unit = iconLambda
}
