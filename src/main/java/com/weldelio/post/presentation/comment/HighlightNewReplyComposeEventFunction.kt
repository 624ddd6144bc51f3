/*
 * Wraps the view model as a plain function value so it can be passed wherever a compose-event
 * lambda is expected.
 */
package com.weldelio.post.presentation.comment

/** Forwards compose events to [CommentDetailsViewModel.publishComposeEvent]. */
private class HighlightNewReplyComposeEventFunction(
    private val viewModel: CommentDetailsViewModel,
) : (CommentDetailsEvent) -> Unit {
    override fun invoke(p1: CommentDetailsEvent) {
        viewModel.publishComposeEvent(p1)
    }
}
