/*
 * Each Long emitted reloads one comment's details through the view model and publishes its
 * fragment, or null when any link in the result is missing.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CommentDetailsCollector(
    private val viewModel: PostDetailsViewModel,
    private val commentId: String
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        viewModel._refreshing.value = true
        val comment = viewModel.getCommentDetails(commentId)?.comment?.commentFragment
        viewModel._comment.update { comment }
    }
}
