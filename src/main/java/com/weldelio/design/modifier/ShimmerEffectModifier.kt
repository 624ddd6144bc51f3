/*
 * Paints a moving diagonal gradient over a composable as a loading placeholder, and previews
 * placeholder rows in light and dark. The modifier keeps the node's measured size in remembered
 * state, which onGloballyPositioned fills after layout. That size sets both the range of an
 * infinite offset animation and the gradient's length and slant. Each size change recomposes, so
 * the animation bounds follow the node's current width.
 */
package com.weldelio.design.modifier

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.IntSize
import com.weldelio.design.theme.Dimensions
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.Shapes

/**
 * Shows four placeholder rows in light and dark themes, each a square thumbnail beside a text-line
 * bar.
 */
@PreviewLightDark
@Composable
private fun PreviewShimmerEffect() =
    GlassdoorTheme {
        val dimensions = Dimensions()
        val shapes = Shapes()
        LazyColumn(
            modifier = Modifier.padding(dimensions.sizeLg),
            verticalArrangement = spacedBy(dimensions.sizeMd),
        ) {
            items(4) {
                Row(horizontalArrangement = spacedBy(dimensions.sizeMd)) {
                    Box(
                        modifier =
                            Modifier
                                .size(dimensions.sizeXl)
                                .clip(RoundedCornerShape(shapes.radiusSm))
                                .shimmerEffect(),
                    )
                    // As the only weighted child, the bar fills the width left after the square
                    // and the spacing; its weight number matters only relative to other weights.
                    Box(
                        modifier =
                            Modifier
                                .weight(dimensions.sizeXl.value)
                                .height(dimensions.sizeMd)
                                .clip(RoundedCornerShape(shapes.radiusSm))
                                .shimmerEffect(),
                    )
                }
            }
        }
    }

/**
 * Creates a shimmer loading effect by animating a gradient across the composable.
 */
fun Modifier.shimmerEffect(): Modifier =
    composed {
        // Starts at zero because the size is unknown until the first layout pass; until then the
        // animation range and the gradient both collapse to zero width.
        var size by remember {
            mutableStateOf(IntSize.Zero)
        }
        val transition = rememberInfiniteTransition(label = "SHIMMER_ANIMATION_LABEL")
        // Sweeps the gradient start from two widths left of the node to two widths right,
        // restarting every 1700 ms cycle. For a 100 px wide node it runs from -200 to 200, so the
        // highlight band enters and leaves fully off the node.
        val startOffsetX by transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(1700),
            ),
            label = "SHIMMER_ANIMATION_LABEL",
        )

        // Base, highlight, base gives one bright band; the end point lies one width right of the
        // start and one height down, which slants the band across the node.
        background(
            brush =
                Brush.linearGradient(
                    colors =
                        listOf(
                            GlassdoorTheme.colors.shimmerBase,
                            GlassdoorTheme.colors.shimmerHighlight,
                            GlassdoorTheme.colors.shimmerBase,
                        ),
                    start = Offset(startOffsetX, 0f),
                    end = Offset(x = startOffsetX + size.width, y = size.height.toFloat()),
                ),
        ).onGloballyPositioned {
            size = it.size
        }
    }
