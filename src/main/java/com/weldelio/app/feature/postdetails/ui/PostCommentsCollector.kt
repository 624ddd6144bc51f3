/*
 * Each Long emitted, its value not read, loads a page of a post's comments and adds it to the view
 * model's comment map under the cursor used for the request, then advances the cursor.
 */
package com.weldelio.app.feature.postdetails.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PostCommentsCollector(
    private val viewModel: PostDetailsViewModel,
    private val postId: String
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // The refreshing flag stays true from before the fetch until the page is merged, so
        // observers see loading for that whole span.
        viewModel._refreshing.value = true
        val comments = viewModel.getPostComments(postId)
        val commentsRequested = comments?.edges?.map { edge -> edge.node.comment } ?: emptyList()
        // The page is stored under the cursor it was requested with, then the cursor advances.
        viewModel._postComments.update { previousMap ->
            viewModel.addOrReplace(
                previousMap = previousMap,
                key = viewModel.nextCommentCursor.orEmpty(),
                values = commentsRequested
            )
        }
        viewModel.nextCommentCursor = comments?.pageInfo?.fragments?.pageCursor?.cursor
        viewModel._refreshing.value = false
    }
}
