/*
 * Holds one composable lambda that shows LottieAnimationWithPlaceholder with the preview animation
 * resource, the preview placeholder icon as its fallback painter and the theme's animation size as
 * its bounds.
 */
package com.weldelio.design.ui.lottie

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.AnimationRes
import app.resources.IconResources

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsLottieAnimationWithPlaceholderKt {
    @JvmField
    val lambda1: @Composable () -> Unit =
        @Composable {
            // Passing a non-null resource id makes the callee request a composition instead of
            // skipping straight to the placeholder.
            LottieAnimationWithPlaceholder(
                animationResId = AnimationRes.previewAnimation,
                contentDescription = "any",
                placeholderPainter = painterResource(IconResources.previewPlaceholder),
                modifier = Modifier.size(GlassdoorTheme.dimensions.animationSize),
            )
        }
}
