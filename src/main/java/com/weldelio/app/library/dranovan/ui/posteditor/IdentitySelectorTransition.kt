/*
 * Builds the content transform for an AnimatedContent keyed on a Boolean. Incoming content fades
 * in while sliding vertically into place, and outgoing content fades out while its slide stays at
 * zero offset.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.tween

@OptIn(ExperimentalAnimationApi::class)
internal object IdentitySelectorTransition : Function1<AnimatedContentScope<Boolean>, ContentTransform> {
    override fun invoke(scope: AnimatedContentScope<Boolean>): ContentTransform {
        // initialOffsetY receives the full content height, so a 120 px tall selector starts 120 px
        // above and slides down.
        val enter = slideInVertically(
            animationSpec = tween(400),
            initialOffsetY = IdentitySelectorNegateOffset
        )
        // with pairs the combined enter against the combined exit; both slides use 400 ms tweens,
        // while the fades keep their default specs.
        val togetherWith = fadeIn() + enter with
                fadeOut() + slideOutVertically(
            animationSpec = tween(400),
            targetOffsetY = IdentitySelectorZeroOffset
        )
        return togetherWith
    }
}
