/*
 * Shows a bookmark Lottie animation that plays a save or unsave clip when the saved flag changes
 * just after a press is released, and otherwise jumps to the matching resting frame. SaveJobIcon
 * loads the composition, AnimateSaveJobIcon drives one remembered animatable from the flag, and
 * collectShouldStartAnimationAsState turns the interaction stream into the press-release flag it
 * reads.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.lottie.rememberLottieComposition
import app.resources.AnimationRes

@Composable
fun SaveJobIcon(
    isSavedJob: Boolean,
    interactionSource: MutableInteractionSource,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    val lottieAnimationState = rememberLottieAnimatable()
    val lottieCompositionResult = rememberLottieComposition(rawRes = AnimationRes.BOOKMARK_ANIMATION)
    val lottieCompositionState = remember(lottieCompositionResult) {
        derivedStateOf { lottieCompositionResult.value }
    }
    // Until the composition has loaded the value is null, so nothing is emitted and the icon has
    // neither size nor semantics.
    lottieCompositionState.value?.let {
        val interactionSourceModifierState = modifier
            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
            .scale(scale = 1.2f)
        AnimateSaveJobIcon(
            animatable = lottieAnimationState,
            isSavedJob = isSavedJob,
            interactionSource = interactionSource,
            lottieComposition = it,
            modifier = interactionSourceModifierState
        )
    }
}

@Composable
private fun AnimateSaveJobIcon(
    animatable: LottieAnimatable,
    isSavedJob: Boolean,
    interactionSource: MutableInteractionSource,
    lottieComposition: LottieComposition,
    modifier: Modifier = Modifier,
) {
    val shouldStartAnimation = interactionSource.collectShouldStartAnimationAsState()
    // Keyed on the flag, so each flip restarts the effect and cancels any clip still running; the
    // first run, before any press, takes the snap branch.
    LaunchedEffect(isSavedJob) {
        // Animate only after a press was released; otherwise jump straight to the end frame.
        if (shouldStartAnimation.value) {
            val clipSpec =
                if (isSavedJob) {
                    // Frame 30 ends the save clip and is also the saved resting frame used by the
                    // snap below.
                    LottieClipSpec.Frame(min = 0, max = 30)
                } else {
                    // Unsave plays frames 34 up to, but not including, 45.
                    LottieClipSpec.Frame(min = 34, max = 45, maxInclusive = false)
                }
            animatable.animate(
                lottieComposition,
                clipSpec = clipSpec
            )
        } else {
            // getProgressForFrame converts a frame to the 0–1 progress the animatable holds: saved
            // rests on frame 30, unsaved on frame 0.
            animatable.snapTo(
                lottieComposition,
                lottieComposition.getProgressForFrame(if (isSavedJob) 30f else 0f)
            )
        }
    }
    LottieAnimation(
        composition = lottieComposition,
        progress = { animatable.progress },
        modifier = modifier,
    )
}

@Composable
private fun InteractionSource.collectShouldStartAnimationAsState(): State<Boolean> {
    val isPressInteractionRelease = remember { mutableStateOf(false) }
    val shouldStartAnimation = remember { derivedStateOf { isPressInteractionRelease.value } }
    // Keyed on the receiver, so collection restarts for a new interaction source and stops when
    // this leaves composition.
    LaunchedEffect(this) {
        interactions.collect(ShouldStartAnimationCollector(isPressInteractionRelease))
    }
    return shouldStartAnimation
}

@Preview
@Composable
private fun SaveJobIconPreview() {
    GlassdoorTheme {

    }
}
