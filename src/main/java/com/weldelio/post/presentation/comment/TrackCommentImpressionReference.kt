package com.weldelio.post.presentation.comment

/**
 * Adapts [CommentDetailsViewModel.track] to a suspending single-argument call.
 */
internal class TrackCommentImpressionReference(
    private val receiver: CommentDetailsViewModel
) {
    /**
     * Suspends until track returns, so callers wait for the tracking call before continuing.
     */
    suspend operator fun invoke(value: Any) {
        receiver.track(value)
    }
}
