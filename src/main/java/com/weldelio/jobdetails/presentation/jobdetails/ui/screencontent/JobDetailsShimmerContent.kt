/*
 * Draws loading placeholders for a job details screen from circle and rectangle shimmer pieces,
 * each bar sized by a width factor. Header, body and footer are separate public composables so
 * callers can place each in its own slot. The body repeats one private four-line block three
 * times. Sizes come from the constants below plus theme spacing.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Used as the height of both footer shimmer bars.
 */
private val footerSpacerSize = 40.dp

private val itemSpacingLarge = 64.dp

private val itemSpacingSmall = 48.dp

private val headerShimmerSize = 32.dp

private val headerTopPadding = 32.dp

@Composable
fun JobDetailsContentShimmer(modifier: Modifier = Modifier) {
    Column(modifier.padding(top = headerTopPadding)) {
        // Three blocks: the spacer after index 0 and 1 is 64.dp, and after index 2 it is 48.dp, so
        // the trailing gap is shorter than the gaps between blocks.
        repeat(3) { index ->
            SubHeaderContentShimmer()
            Spacer(modifier = Modifier.height(if (index < 2) itemSpacingLarge else itemSpacingSmall))
        }
    }
}

@Composable
fun JobDetailsHeaderShimmer(modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall), modifier = modifier) {
        // The 32.dp circle and a half-width bar share one row, centered vertically so they line
        // up. A 0.78-factor bar sits below.
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            circleShimmerComponent(size = headerShimmerSize)
            rectangleShimmerComponent(componentWidthFactor = 0.5f)
        }
        rectangleShimmerComponent(componentWidthFactor = 0.78f)
    }
}

@Composable
private fun SubHeaderContentShimmer(modifier: Modifier = Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall), modifier = modifier) {
        // Width factors 0.46, 0.87, 0.80 and 0.51 give a short heading line, then a paragraph that
        // ends on a short line.
        rectangleShimmerComponent(componentWidthFactor = 0.46f)
        rectangleShimmerComponent(componentWidthFactor = 0.87f)
        rectangleShimmerComponent(componentWidthFactor = 0.80f)
        rectangleShimmerComponent(componentWidthFactor = 0.51f)
    }
}

@Composable
fun JobDetailsFooterContentShimmer(modifier: Modifier = Modifier) {
    // SpaceBetween pushes the two bars to opposite edges, while the medium spacer keeps a minimum
    // gap between them.
    Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = modifier) {
        rectangleShimmerComponent(componentHeight = footerSpacerSize, componentWidthFactor = 0.26f)
        Spacer(Modifier.width(GlassdoorTheme.dimensions.spacingMedium))
        rectangleShimmerComponent(componentHeight = footerSpacerSize, componentWidthFactor = 0.37f)
    }
}

@Preview
@Composable
private fun JobDetailsFooterShimmerPreview() {
    GlassdoorTheme {
        JobDetailsFooterContentShimmer()
    }
}

@Preview
@Composable
private fun JobDetailsHeaderContentShimmerPreview() {
    GlassdoorTheme {
        JobDetailsHeaderShimmer()
    }
}

@Preview
@Composable
private fun JobDetailsContentShimmerPreview() {
    GlassdoorTheme {
        JobDetailsContentShimmer()
    }
}
