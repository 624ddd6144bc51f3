/*
 * Wraps the view model's createHighlightEvent as a two-argument function value.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.design.ui.highlight.HighlightOperation

/** Builds highlight events through [CommentDetailsViewModel.createHighlightEvent]. */
private class HighlightReplyEventFunction(
    private val viewModel: CommentDetailsViewModel,
) : (HighlightOperation, String) -> CommentDetailsEvent.HighlightReplyEvent {
    /**
     * The operation and comment id are passed through unchanged, and the view model's event is
     * returned.
     */
    override fun invoke(op: HighlightOperation, commentId: String) =
        viewModel.createHighlightEvent(op, commentId)
}
