package com.weldelio.design.ui.highlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.weldelio.design.theme.GlassdoorTheme

/**
 * @param event The event that may potentially start this animation.
 *
 * @param itemId The ID of the item that this [HighlightEffect] wants to animate. Once its ID is
 * identical to the item -- the [event] carries -- in [HighlightItem.itemId], then the
 * [HighlightItem.highlightOperation] will take effect.
 *
 * @param animatableColor A mutable state that holds the current color state of the item.
 *
 * @param backgroundColor The default background color that the list item has when not highlighted.
 * At the end of the highlight fade out, [animatableColor] will be animated to this [backgroundColor]
 * color.
 *
 * @param highlightColor The highlighted color that the list item has when highlighted.
 * [animatableColor] will be animated to this [highlightColor] color as soon as the highlight event
 * has arrived.
 *
 */
@Composable
fun HighlightEffect(
    event: HighlightItem,
    itemId: String,
    animatableColor: Animatable<Color, AnimationVector4D>,
    backgroundColor: Color = GlassdoorTheme.colors.backgroundColor,
    highlightColor: Color = GlassdoorTheme.colors.highlightColor,
) {
    // Items other than the event's target return before LaunchedEffect, so they start no animation
    // and keep their colour.
    if (event.itemId != itemId) {
        return
    }

    // The event has changed so run the update for highlight effect.
    LaunchedEffect(event) {
        when (event.highlightOperation) {
            HighlightOperation.HIGHLIGHT -> {
                animatableColor.animateTo(
                    targetValue = highlightColor, animationSpec = tween(durationMillis = 500)
                )
            }
            HighlightOperation.REVERT_HIGHLIGHT -> {
                animatableColor.animateTo(
                    targetValue = backgroundColor,
                    animationSpec = tween(durationMillis = 500)
                )
            }
            HighlightOperation.KEEP -> {
                // Snapping rather than animating sets the highlight colour at once, even if the
                // HIGHLIGHT tween was cut short.
                animatableColor.snapTo(highlightColor)
            }
            // NONE leaves the colour wherever the last step put it; after a full REVERT_HIGHLIGHT
            // that is backgroundColor.
            HighlightOperation.NONE -> Unit
        }
    }
}
