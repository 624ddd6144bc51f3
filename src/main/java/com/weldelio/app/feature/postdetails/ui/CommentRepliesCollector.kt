/*
 * Each Long emitted, whose value is not read, fetches a page of replies to one comment and merges
 * it into the view model's reply map, keyed by cursor, with the refreshing flag set around the
 * fetch.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CommentRepliesCollector(
    private val viewModel: PostDetailsViewModel,
    private val commentId: String
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        viewModel._refreshing.value = true
        val replies = viewModel.getCommentReplies(viewModel.postId.orEmpty(), commentId)
        // A missing result or edge list gives an empty page, which is still stored under the
        // current cursor.
        val repliesRequested = replies?.edges?.map { edge -> edge.node.comment } ?: emptyList()
        // The page is stored under the cursor it was requested with, then the cursor advances.
        viewModel._commentsReplies.update { previousMap ->
            viewModel.addOrReplace(
                previousMap = previousMap,
                key = viewModel.nextCommentReplyCursor.orEmpty(),
                values = repliesRequested
            )
        }
        viewModel.nextCommentReplyCursor = replies?.pageInfo?.fragments?.pageCursor?.cursor
        viewModel._refreshing.value = false
    }
}
