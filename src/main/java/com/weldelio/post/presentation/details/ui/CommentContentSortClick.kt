/*
 * Wraps onIntent as a no-argument callback that sends CommentsAction.CommentsSortClicked each time
 * it is invoked.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsAction

private class CommentContentSortClick(private val onIntent: (Any) -> Unit) : () -> Unit {
    override fun invoke() = onIntent(CommentsAction.CommentsSortClicked)
}
