/*
 * Builds a one-argument callback that passes each ScreenMarker it receives to the view model's
 * acceptIntent and returns Unit.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.comment.CommentDetailsViewModel

internal fun AcceptIntentFunction(
    viewModel: CommentDetailsViewModel,
): Function1<ScreenMarker, Unit> {
    return object : Function1<ScreenMarker, Unit> {
        override fun invoke(p0: ScreenMarker) {
            viewModel.acceptIntent(p0)
        }
    }
}
