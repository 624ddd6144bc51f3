/*
 * Holds four fixed composable blocks for the review filters header. Two of them draw a themed
 * icon, each from its own icon and description resource. The other two place reviewFiltersHeader
 * inside a LazyColumn for the JOB_FUNCTION screen, with zero elevation and a listener that ignores
 * every event. The two list blocks differ only in showClearButton. Each block reads its colors
 * from GlassdoorTheme when it is composed.
 */
package com.weldelio.jalveto.presentation.reviews.tab.filters.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import resources.StyleIds
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.reviews.model.filters.ReviewFiltersScreenType

internal object ComposableSingletonsReviewFiltersHeaderKt {
    val `lambda-1`: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(IconResources.filtersHeaderIcon), 	contentDescription = stringResource(StyleIds.filtersHeaderIconDescription),
            tint = GlassdoorTheme.colors.iconTint())
    }

    val `lambda-2`: @Composable () -> Unit = {
        Icon(imageVector = ImageVector.vectorResource(IconResources.filtersHeaderAlternateIcon), 	contentDescription = stringResource(StyleIds.filtersHeaderAlternateIconDescription),
            tint = GlassdoorTheme.colors.iconTint())
    }

    /**
     * The header color is read before LazyColumn because its content block is a LazyListScope
     * builder, not a composable context, so the value is passed in as a plain argument.
     */
    val `lambda-3`: @Composable () -> Unit = {
        val headerColor = GlassdoorTheme.colors.headerBackground()
        LazyColumn(
            content = {
                reviewFiltersHeader(colors = headerColor, headerElevation = 0.dp,
                    showClearButton = false, screenType = ReviewFiltersScreenType.JOB_FUNCTION,
                    interactionListener = {})
            }
        )
    }

    /**
     * Identical to lambda-3 except that showClearButton is true, giving the variant that shows the
     * clear button.
     */
    val `lambda-4`: @Composable () -> Unit = {
        val headerColor = GlassdoorTheme.colors.headerBackground()
        LazyColumn(
            content = {
                reviewFiltersHeader(colors = headerColor, headerElevation = 0.dp,
                    showClearButton = true, screenType = ReviewFiltersScreenType.JOB_FUNCTION,
                    interactionListener = {})
            }
        )
    }
}
