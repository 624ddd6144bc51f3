/*
 * Shows a Lottie animation and fades to it from a placeholder once a composition is available. The
 * painter overload wraps its Painter in a full-size Image and delegates to the slot overload,
 * which does the loading and the switching. A null resource id skips loading, so only the
 * placeholder is ever shown.
 */
package com.weldelio.design.ui.lottie

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.AnimationRes
import app.resources.IconResources

@Composable
fun LottieAnimationWithPlaceholder(
    animationResId: Int?,
    contentDescription: String,
    placeholderPainter: Painter,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    iterations: Int = LottieConstants.IterateForever,
) {
    // The placeholder Image reuses the caller's contentDescription, and fillMaxSize makes it fill
    // the bounds that modifier gives the Crossfade.
    LottieAnimationWithPlaceholder(
        animationResId = animationResId,
        contentDescription = contentDescription,
        placeholder = {
            Image(
                painter = placeholderPainter,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
            )
        },
        modifier = modifier,
        contentScale = contentScale,
        iterations = iterations,
    )
}

@Composable
fun LottieAnimationWithPlaceholder(
    animationResId: Int?,
    contentDescription: String,
    placeholder: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    iterations: Int = LottieConstants.IterateForever,
) {
    // With a null id no composition is requested, so lottieComposition?.value stays null and only
    // the placeholder branch renders.
    val lottieComposition =
        if (animationResId == null) {
            null
        } else {
            rememberLottieComposition(animationResId)
        }
    // Crossfade keys on the composition value, so a change from null to a composition fades the
    // placeholder out and the animation in. The caller's modifier sizes the Crossfade, and both
    // children fill it, so the swap keeps the same bounds.
    Crossfade(
        targetState = lottieComposition?.value,
        modifier = modifier,
        label = contentDescription,
    ) { composition ->
        if (composition == null) {
            placeholder()
        } else {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                iterations = iterations,
                contentScale = contentScale,
            )
        }
    }
}

@Preview
@Composable
private fun LottieAnimationWithPlaceholderPreview() {
    GlassdoorTheme {
        LottieAnimationWithPlaceholder(
            animationResId = AnimationRes.previewAnimation,
            contentDescription = "any",
            placeholderPainter = painterResource(IconResources.previewPlaceholder),
            modifier = Modifier.size(GlassdoorTheme.dimensions.animationSize),
        )
    }
}
