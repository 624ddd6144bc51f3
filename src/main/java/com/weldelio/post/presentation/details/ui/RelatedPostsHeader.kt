/*
 * Draws the related posts section header as a divider above a start-aligned title. The two are
 * separated by the theme's spacing value, and the shimmer reuses this header so the loading and
 * loaded screens line up.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import resources.Strings

@Composable
fun RelatedPostsHeader(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        GlassdoorDivider()
        // Applies horizontal padding first and bottom padding second, which together match one
        // padding call with both values. The title text comes from the string resources, so it
        // follows the device locale.
        Text(
            modifier = Modifier
                .padding(
                    horizontal = GlassdoorTheme.dimensions.padding,
                )
                .padding(
                    bottom = GlassdoorTheme.dimensions.padding,
                ),
            text = stringResource(id = Strings.relatedPostsHeader),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.titleSmall,
        )
    }
}
