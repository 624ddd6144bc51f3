package com.weldelio.design.ui.graph

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.theme.GlassdoorTheme

private val defaultBarHeight = 6.dp

@Composable
private fun Bar(
    width: Dp,
    color: Color,
    modifier: Modifier = Modifier,
    height: Dp = defaultBarHeight
) {
    Box(
        modifier = modifier
            .width(width)
            .clip(GlassdoorTheme.shapes.small)
            .height(height)
            .background(color)
    )
}

/**
 * Bar graph with rounded edges.
 *
 * @param percentage Value between 0-1 which will control the width of the filled in portion of the progress bar.
 * @param shouldAnimate If true, the bar will animate from 0% to [percentage].
 * @param onAnimationEnd Called when the width animation finishes.
 * @param modifier Modifier applied to the component.
 * @param animationDuration Duration of the animation in milliseconds.
 * @param backgroundColor Color of the bar.
 */
@Composable
fun GlassdoorBarGraph(
    percentage: Float,
    shouldAnimate: Boolean,
    onAnimationEnd: () -> Unit,
    modifier: Modifier = Modifier,
    animationDuration: Int = 900,
    backgroundColor: Color = GlassdoorTheme.colors.backgroundTertiary
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Keyed on percentage, so a new value resets the state; when animating it restarts at 0
        // and the bar grows from empty rather than from the previous width.
        val animatablePercentage = remember(percentage) {
            mutableFloatStateOf(if (shouldAnimate) 0f else percentage)
        }
        Bar(
            width = animateDpAsState(
                targetValue = this.maxWidth * animatablePercentage.floatValue,
                animationSpec = tween(durationMillis = animationDuration),
                label = "BAR_GRAPH_ANIMATION_LABEL",
                finishedListener = { onAnimationEnd() }
            ).value,
            color = backgroundColor
        )

        if (shouldAnimate) {
            // Runs after the first frame has drawn the bar at 0, so setting the target here starts
            // the tween; setting it inside remember would skip the animation.
            LaunchedEffect(percentage) {
                animatablePercentage.floatValue = percentage
            }
        }
    }
}

@Preview
@Composable
private fun GlassdoorBarGraphPreview() {
    GlassdoorTheme {
        GlassdoorBarGraph(percentage = 0.51f, shouldAnimate = false, onAnimationEnd = {})
    }
}
