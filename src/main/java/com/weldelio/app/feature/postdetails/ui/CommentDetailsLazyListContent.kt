/*
 * Fills a LazyListScope with a comment's detail view; the class is itself a function over the
 * scope, so an instance can be passed wherever list content is expected. The header is always
 * added first. If the comment or its replies are still null, one progress item follows and nothing
 * else. Otherwise each reply becomes an indented Comment row followed by a load-more footer, and
 * an empty reply list yields only the empty-replies view.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.Comment
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import entity.FishbowlComment
import entity.FishbowlPost

// Lazy list of a comment: header, then the replies with a load-more footer,
// an empty-replies view, or a progress indicator while the data is missing.
internal class CommentDetailsLazyListContent(
    private val commentDetailState: CommentDetailsViewState,
    private val postDetailState: PostDetailsViewState,
    private val onPostAction: (FeedItemActionEnum, String, String, FeedItemActionExtras, FishbowlComment, FishbowlPost, Boolean) -> Unit,
    private val dirty: Int,
    private val indentedMargin: Float,
    private val canLoadMore: () -> Boolean,
    private val onLoadMore: () -> Unit,
    private val shouldLoadMoreState: State<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // An empty reply list is turned into null here, so later steps treat it like having no
        // replies: the empty view is shown and no footer is added.
        val repliesList = commentDetailState.commentReplies?.ifEmpty { null }

        // Added before the null checks, so the header stays visible while the comment or replies
        // are loading.
        p1.item(
            content = CommentDetailsHeader(commentDetailState, postDetailState, onPostAction, dirty),
        )

        // A missing comment ends the list after one progress item, which skips both the replies
        // and the footer.
        commentDetailState.comment
            ?: run {
                p1.item(content = { CircularProgress() })

                return@invoke
            }

        // This checks the raw list rather than repliesList. Null here means the replies are not
        // loaded yet and shows a progress item. An empty list passes this check and reaches the
        // empty-replies branch below.
        commentDetailState.commentReplies
            ?: run {
                p1.item(content = { CircularProgress() })

                return@invoke
            }

        if (repliesList != null)
            p1.items(
                count = repliesList.size,
                itemContent = { index ->
                    val reply = repliesList[index]
                    Comment(
                        commentData = reply,
                        commentReactionsCacheMapState =
                        postDetailState.commentReactionsCacheMapState,
                        modifier = Modifier
                            .padding(
                                start = indentedMargin,
                                end = Dimens.Padding.base,
                            ),
                        onPostAction = onPostAction,
                        false,
                        isAllowedToEdit = isAllowedToEdit(reply, commentDetailState.commentEditTime),
                        isAuthorVerified = postDetailState.isUserVerified,
                        hasJoinedBowl = postDetailState.hasJoinedBowl,
                        editTextContent = remember(commentDetailState) {
                            // Keyed on the view-state object, so the edit lambda is rebuilt only
                            // when a new state instance arrives, not on every recomposition of the
                            // row.
                            CommentDetailsContentEditLambda(commentDetailState)
                        },
                        isItemHighlighted = reply.id == postDetailState.newComment?.id && postDetailState.isCardHighLighted
                    )
                })
        else {
            p1.item(
                content = {
                    EmptyRepliesView()
                })
        }

        // The footer is added only when at least one reply exists. canLoadMore is passed as a
        // function, so the footer can query it when needed instead of receiving a fixed value.
        repliesList
            ?.apply {
                p1.item(
                    content = CommentDetailsRepliesFooter(
                        hasNext = canLoadMore,
                        commentDetailsState = commentDetailState,
                        onLoadMore = onLoadMore,
                        dirty = dirty,
                        shouldLoadMoreState = shouldLoadMoreState
                    )
                )
            }
    }
}
