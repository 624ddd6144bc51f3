/*
 * Builds the post-details list when invoked with a LazyListScope. It adds a header item first.
 * While the comment list is null it adds one fixed placeholder item. A non-empty list adds one row
 * per comment and then a load-more item. A trailing item follows when the post has status 0 and
 * nothing is refreshing or loading. Each item body is a tracked composable lambda built from the
 * constructor values, so the header, the comment rows and the load-more item share the same state,
 * dirty value and action callback.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import model.Comment
import model.Post
import model.Reply

/**
 * Acts as the content function passed to a lazy list. The seven-argument callback receives the
 * action, two strings, optional extras, the post, and the comment and reply the action concerns,
 * either of which may be null.
 */
internal class PostDetailsLazyListContent(
    private val state: PostDetailsViewState,
    private val onPostAction: (
        FeedItemActionEnum,
        String,
        String?,
        FeedItemActionExtras?,
        Post,
        Comment?,
        Reply?
    ) -> Unit,
    private val dirty: Int,
    private val isUserVerified: Boolean,
    private val canLoadMore: () -> Boolean,
    private val onLoadMore: () -> Unit,
    private val shouldLoadMore: State<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = composableLambdaInstance(
                key = -533707587,
                tracked = true,
                block = PostDetailsHeaderContent(this.state, this.onPostAction, this.dirty)
            ) as @Composable LazyItemScope.() -> Unit
        )
        // Only a null list gets this item. An empty list skips both this item and the comment
        // rows.
        if (this.state.postComments == null) {
            scope.item(content = `ComposableSingletons$PostDetailsScreenKt`.lambda_1)
        }
        val comments = this.state.postComments

        if (comments != null) {
            // Maps an empty list to null so no comment rows or load-more item are added. With zero
            // comments, only the header and possibly the trailing item appear.
            val list = if (!comments.isEmpty()) comments else null
            if (list != null) {
                // The key function and the row renderer get this same list, so each index resolves
                // against one snapshot of the comments.
                scope.items(
                    count = list.size,
                    key = PostDetailsCommentKeyFunction(PostDetailsCommentKey, list),
                    itemContent = composableLambdaInstance(
                        key = -985537359,
                        tracked = true,
                        block = PostDetailsCommentItemRenderer(
                            list,
                            this.state,
                            this.onPostAction,
                            this.dirty,
                            this.isUserVerified
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Added only after at least one comment row. It receives canLoadMore, onLoadMore
                // and the shouldLoadMore state to decide when to request more.
                scope.item(
                    content = composableLambdaInstance(
                        key = 1057715790,
                        tracked = true,
                        block = PostDetailsLoadMoreItem(
                            this.canLoadMore,
                            this.state,
                            this.onLoadMore,
                            this.dirty,
                            this.shouldLoadMore
                        )
                    ) as @Composable LazyItemScope.() -> Unit
                )
            }
        }

        val post = this.state.post
        // The safe call makes a null post fail the check, so the trailing item needs a post with
        // status 0 while neither refreshing nor isLoading is set.
        if (post?.status == 0 && !this.state.refreshing && !this.state.isLoading) {
            scope.item(content = `ComposableSingletons$PostDetailsScreenKt`.lambda_2)
        }
    }
}
