/*
 * Draws a loading placeholder for a job card from shimmer shapes: a header row pairing a circle
 * with one bar, then an indented column of three stacked bars. All spacing and the circle size are
 * read from GlassdoorTheme.dimensions, so the layout follows the theme's spacing scale.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun JobCardShimmer(modifier: Modifier = Modifier) {
    // Only the caller's modifier is padded by spacingMedium, while the nested row and column start
    // from a fresh Modifier, so caller modifiers apply to the whole card and not to its parts.
    Column(
        modifier = modifier.padding(GlassdoorTheme.dimensions.spacingMedium()),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge()),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            circleShimmerComponent(size = GlassdoorTheme.dimensions.circleSize())
            rectangleShimmerComponent(componentWidthFactor = 0.325f)
        }

        // The spacingSmall start padding shifts these three bars inward relative to the header
        // row.
        Column(
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge()),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = GlassdoorTheme.dimensions.spacingSmall())
        ) {
            // Each bar gets its own componentWidthFactor, so the three lines are drawn at unequal
            // widths rather than as a uniform block.
            rectangleShimmerComponent(componentWidthFactor = 0.669f)
            rectangleShimmerComponent(componentWidthFactor = 0.384f)
            rectangleShimmerComponent(componentWidthFactor = 0.477f)
        }
    }
}

@Preview
@Composable
private fun JobCardShimmerPreview() {
    GlassdoorTheme {
        JobCardShimmer()
    }
}
