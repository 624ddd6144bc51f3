/*
 * Wraps a precomputed pagination decision. Invoking it sends CommentEvent.GetRepliesFeed to
 * onIntent only if shouldTriggerPagination was true at construction.
 */
package com.weldelio.post.presentation.comment.ui

import com.weldelio.post.presentation.comment.CommentEvent

internal class RepliesPaginationEffect(
    private val shouldTriggerPagination: Boolean,
    private val onIntent: (CommentEvent) -> Unit
) {
    operator fun invoke() {
        if (shouldTriggerPagination) {
            onIntent(CommentEvent.GetRepliesFeed)
        }
    }
}
