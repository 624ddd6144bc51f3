/*
 * Holds one composable lambda that draws the filter icon from a vector resource, tinted with the
 * theme's primary icon color and given a localized content description for accessibility; because
 * it lives in an object, callers share the same lambda instance.
 */
package com.weldelio.design.ui.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import strings.StringResources
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsGlobalSearchInputFiltersButtonKt {
    val filtersButtonIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.filter),
            contentDescription = stringResource(StringResources.filtersButtonDescription),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }
}
