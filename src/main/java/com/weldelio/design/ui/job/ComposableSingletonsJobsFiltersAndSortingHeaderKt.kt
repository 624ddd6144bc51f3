/*
 * Keeps two reusable composable lambdas for the jobs header, a filter icon and a sort icon. Each
 * is declared as a var, so callers can swap either one.
 */
package com.weldelio.design.ui.job

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

object ComposableSingletonsJobsFiltersAndSortingHeaderKt {
    /**
     * Loads the icon from a vector drawable with a localized content description. It takes its
     * tint from the theme's icon colour, so it follows the active theme.
     */
    var filterIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_filter),
            contentDescription = stringResource(id = R.string.content_description_filter),
            tint = GlassdoorTheme.colors.icon,
        )
    }

    /**
     * Follows the same pattern as the filter icon; only the drawable and the description differ.
     */
    var sortIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_sort),
            contentDescription = stringResource(id = R.string.content_description_sort),
            tint = GlassdoorTheme.colors.icon,
        )
    }
}
