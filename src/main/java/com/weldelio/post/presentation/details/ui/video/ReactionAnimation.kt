/*
 * Plays a one-shot particle Lottie animation in a popup placed around the point (x, y) while
 * isVisible is true, and reports when it finishes. The composition is loaded from a raw resource,
 * and its progress is driven by a state that runs only while visible. An effect watches that
 * progress and calls onAnimationEnded once the end is reached. AnimatedVisibility wraps the popup,
 * so hiding it also removes the animation from the screen.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import animations.RawResources

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weldelio.base.utils.toPx

@Composable
fun ReactionAnimation(
    x: Int,
    y: Int,
    isVisible: Boolean,
    onAnimationEnded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(RawResources.particleEffect)
    )
    // The animation plays once and is tied to isVisible, so it runs only while the popup is shown.
    val particleEffectAnimationProgress = animateLottieCompositionAsState(
        composition = composition,
        iterations = 1,
        isPlaying = isVisible
    )

    // Keyed on isAtEnd, the effect reruns each time the flag flips, and the check inside keeps the
    // flip back to false from firing the callback.
    LaunchedEffect(particleEffectAnimationProgress.isAtEnd) {
        if (particleEffectAnimationProgress.isAtEnd) {
            onAnimationEnded()
        }
    }
    // Half of the animation size in pixels, used to shift the popup around the given point
    val margin = ReactionSize.toPx().toInt() / 2

    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier
    ) {
        // The popup's bottom-left corner is anchored to the parent's, then moved left and down by
        // margin; for example, x = 300, y = -500 and margin = 200 give an offset of (100, -300).
        // Disabled clipping lets it extend past the window edges.
        Popup(
            alignment = Alignment.BottomStart,
            offset = IntOffset(
                x - margin,
                y + margin
            ),
            properties = PopupProperties(
                clippingEnabled = false
            )
        ) {
            // Passing progress as a lambda reads it at draw time instead of recomposing on every
            // frame.
            LottieAnimation(
                composition = composition,
                progress = { particleEffectAnimationProgress.progress },
                modifier = Modifier.size(
                    ReactionSize
                )
            )
        }
    }
}

/**
 * The same size sets both the drawn animation and the margin used to place the popup.
 */
private val ReactionSize = 200.dp
