/*
 * Sends CommentsAction.GetCommentsFeed only when shouldTriggerPagination is true. When it is
 * false, the function does nothing and sends no intent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsAction

private fun triggerCommentsPagination(shouldTriggerPagination: Boolean, onIntent: (Any) -> Unit) {
    if (shouldTriggerPagination) {
        onIntent(CommentsAction.GetCommentsFeed)
    }
}
