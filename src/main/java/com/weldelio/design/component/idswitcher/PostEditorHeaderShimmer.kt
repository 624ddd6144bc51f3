/*
 * Draws a shimmer placeholder for the post editor header. One Column is exposed to accessibility
 * as a single merged node described by a string resource. It stacks a padded row of shimmer shapes
 * and a chevron above a full-width divider. Colours and sizes come from GlassdoorTheme.
 */
package com.weldelio.design.component.idswitcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

import resources.Drawables
import resources.Strings

@Composable
private fun ChevronIcon(modifier: Modifier = Modifier) {
    // The tint comes from GlassdoorTheme colors, so this icon must be composed inside that theme.
    Icon(
        imageVector = ImageVector.vectorResource(Drawables.icon_ic_chevron_down_24),
        contentDescription = stringResource(Strings.google_one_tap_signin_lower_g),
        modifier = modifier,
        tint = GlassdoorTheme.colors.iconTint,
    )
}

@Composable
private fun HeaderShimmerPreview() {
    // The theme wrapper lets the header's theme-based padding, sizes and colors resolve.
    GlassdoorTheme {
        PostEditorHeaderShimmer()
    }
}

@Composable
fun PostEditorHeaderShimmer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(all = GlassdoorTheme.dimensions.headerPadding),
) {
    // This is read here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val postEditorContentDescription = stringResource(Strings.dmm_post_editor_f)
    // mergeDescendants folds the shimmer children into this node, so assistive tools meet the
    // header as one element.
    Column(
        modifier =
        modifier.semantics(mergeDescendants = true) {
            contentDescription = postEditorContentDescription
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding is applied to this row only, so the divider below stays edge to edge.
        Row(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.headerItemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            circleShimmerComponent(size = GlassdoorTheme.dimensions.circleShimmerDiameter)
            rectangleShimmerComponent(componentWidthFactor = 0.4f)
            rectangleShimmerComponent(componentWidthFactor = 0.1f)
            // A weight of 1f takes all width left after the shapes and spacing, which pushes the
            // chevron to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            ChevronIcon()
        }

        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
