/*
 * Keeps two composable lambdas as object properties, so each is created once and shared by every
 * caller. One draws the job title icon with a localized description and the theme's primary icon
 * tint. The other renders reviewsByJobTitle with fixed arguments.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui.content.sorting

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import nd.ResourceIds
import va.DrawableIds

/**
 * Composable lambdas used with the [reviewsByJobTitle] composable:
 * the job title icon and a sample call with fixed values.
 */
internal object ComposableSingletons {
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.jobTitleIcon),
            contentDescription = stringResource(ResourceIds.jobTitleIconDescription),
            tint = GlassdoorTheme.colors.iconPrimary,
        )
    }

    /**
     * POPULAR is preselected, and the empty callback ignores any change of option.
     */
    val sortOptionLambda: @Composable () -> Unit = {
        reviewsByJobTitle(
            salariesCount = 443,
            jobTitle = "443",
            selectedOption = ReviewsSortOptionUiModel.POPULAR,
            onOptionSelected = { },
        )
    }
}
