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

/**
 * Vertical slide + fade transition for the post editor content.
 *
 * Incoming content fades in and slides up from below, while outgoing content
 * fades out and slides down.
 */
@OptIn(ExperimentalAnimationApi::class)
internal object PostEditorContentTransform : (AnimatedContentScope<CreatePostFocus>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentScope<CreatePostFocus>): ContentTransform =
        (
            fadeIn() +
                slideInVertically(animationSpec = tween(400)) { it }
            ).with(
            fadeOut() +
                slideOutVertically(animationSpec = tween(400)) { it }
        )
}
