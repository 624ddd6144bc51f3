/*
 * Draws a small primary join button and, when the state is SUCCESS, lays a success overlay on top
 * of it. JoinButton maps JoinButtonState to ButtonState, measures the button's width in pixels and
 * passes that width, with the container's maxWidth, to JoinButtonSuccessContent. The overlay runs
 * a 1.5-second circle-scale animation and a Lottie animation. Each animation has a saveable flag
 * that is set once it finishes, after which the overlay shows a solid success background and the
 * Lottie's final frame. toDp converts the measured pixel width back to Dp.
 */
package com.weldelio.design.component.bowl

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.resources.AnimationRes
import app.resources.ResourceIds
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.lottie.rememberLottieComposition
import app.ui.button.ButtonVariant

@Composable
fun JoinButton(
    onClick: () -> Unit,
    joinButtonState: JoinButtonState,
    modifier: Modifier = Modifier,
) {
    // Every state other than ENABLED and LOADING, SUCCESS included, maps to DISABLED, so the
    // button can't be clicked while the success overlay covers it.
    val buttonState = when (joinButtonState) {
        JoinButtonState.ENABLED -> ButtonState.ENABLED
        JoinButtonState.LOADING -> ButtonState.LOADING
        else -> ButtonState.DISABLED
    }
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // Measured width of the button in pixels, used to size the success overlay
        var buttonWidth by remember { mutableIntStateOf(0) }
        // buttonWidth stays 0 until the first layout pass reports a size, so an overlay composed
        // in that first frame has zero width until recomposition.
        GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceIds.joinButtonLabel),
            modifier = Modifier.onGloballyPositioned { coordinates ->
                buttonWidth = coordinates.size.width
            },
            state = buttonState,
            size = ButtonSize.SM,
        )
        if (joinButtonState == JoinButtonState.SUCCESS) {
            JoinButtonSuccessContent(
                buttonWidth = buttonWidth,
                maxWidth = maxWidth
            )
        }
    }
}

@Composable
private fun JoinButtonSuccessContent(
    buttonWidth: Int,
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    val buttonBackground = GlassdoorTheme.colors.success

    val composition by rememberLottieComposition(AnimationRes.joinSuccess)
    val progress by animateLottieCompositionAsState(composition = composition)
    val isScaleAnimationFinished = rememberSaveable { mutableStateOf(false) }
    val isLottieAnimationFinished = rememberSaveable { mutableStateOf(false) }
    // The scale is held with plain remember and restarts at 0 on recreation, but the saved flag
    // then skips the animation and the solid background shows instead.
    val scale = remember { Animatable(0f) }

    if (isScaleAnimationFinished.value.not()) {
        // Keyed on Unit, so the animation runs once each time this block enters composition and is
        // not restarted by recomposition.
        LaunchedEffect(key1 = Unit) {
            scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 1500)
            )
            isScaleAnimationFinished.value = true
        }
    }
    if (isLottieAnimationFinished.value.not()) {
        // Keyed on progress, so the check runs again for each new frame value; once progress
        // reaches 1f the flag latches and this effect leaves composition.
        LaunchedEffect(key1 = progress) {
            if (progress == 1f) {
                isLottieAnimationFinished.value = true
            }
        }
    }
    Box(
        modifier = modifier
            .size(width = toDp(buttonWidth), height = GlassdoorTheme.dimensions.buttonHeightSmall)
            .clip(GlassdoorTheme.shapes.button)
            .background(
                if (isScaleAnimationFinished.value) {
                    GlassdoorTheme.colors.success
                } else {
                    Color.Transparent
                }
            ),
        contentAlignment = Alignment.Center
    ) {

        // The progress lambda pins the animation to 1f once it is done, so a restored screen shows
        // the final frame instead of the live, restarted progress. The circle's radius is maxWidth
        // in pixels times the scale: at maxWidth 300.dp, density 2 and scale 0.5, that is 300px.
        LottieAnimation(
            composition = composition,
            progress = { if (isLottieAnimationFinished.value) 1f else progress },
            modifier = Modifier
                .size(GlassdoorTheme.dimensions.iconSize)
                .drawBehind {
                    // Circle grows from the center up to maxWidth while the scale animation runs
                    drawCircle(
                        color = buttonBackground,
                        radius = maxWidth.toPx() * scale.value,
                        center = Offset(size.width / 2, size.height / 2)
                    )
                }
        )
    }
}

@Composable
@Preview
private fun PreviewJoinButton() {
    GlassdoorTheme {
        JoinButton(
            onClick = { },
            joinButtonState = JoinButtonState.ENABLED,
        )
    }
}

@Composable
private fun toDp(px: Int): Dp {
    // Divides pixels by the screen density, so 330 px at density 2.75 gives 120 dp.
    return Dp(px / LocalDensity.current.density)
}
