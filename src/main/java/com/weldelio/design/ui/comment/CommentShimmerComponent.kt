/*
 * Draws a loading placeholder for one comment: an avatar circle beside a column holding one tall
 * block and, below it, a row of four equal blocks. All parts are shimmer shapes spaced by theme
 * dimensions, and the caller's modifier only gets the theme padding added.
 */
package com.weldelio.design.ui.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Height of the tall block beside the avatar, fixed here rather than taken from the theme.
 */
private val ShimmerBlockSize = 116.dp

@Composable
fun CommentShimmerComponent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(GlassdoorTheme.dimensions.padding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
            verticalAlignment = Alignment.Top,
        ) {
            circleShimmerComponent(
                size = GlassdoorTheme.dimensions.circleSize,
            )
            // The gap between the tall block and the row below it is the theme padding, not a
            // spacing value.
            Column(
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.padding),
                horizontalAlignment = Alignment.Start,
            ) {
                rectangleShimmerComponent(
                    shape = GlassdoorTheme.shapes.small,
                    modifier = Modifier.height(ShimmerBlockSize),
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) inside the full-width Row splits the width equally after three
                    // spacingMedium gaps; for example, a 300 dp row with 8 dp gaps gives each
                    // block (300 − 24) / 4 = 69 dp.
                    repeat(4) {
                        rectangleShimmerComponent(
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun CommentShimmerComponentPreview() {
    // Wrapped in the theme so the dimensions and shapes resolve as they do in the app.
    GlassdoorTheme {
        CommentShimmerComponent()
    }
}
