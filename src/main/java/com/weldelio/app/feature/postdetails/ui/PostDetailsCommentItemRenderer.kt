/*
 * Renders one comment row of a lazy list. It picks the comment at the given index and passes it to
 * the library Comment composable, along with cached reactions, edit-time rules and highlight state
 * from PostDetailsViewState. Callbacks from that composable are forwarded to the shared
 * seven-argument action callback, with the post slot left null. Nothing is invoked when
 * onPostAction is null.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import model.Comment
import model.Post
import model.Reply

class PostDetailsCommentItemRenderer(
    private val items: List<Comment>,
    private val postDetailState: PostDetailsViewState,
    private val onPostAction: ((FeedItemActionEnum?, String?, String?, FeedItemActionExtras?, Post?, Comment?, Reply?) -> Unit)?,
    private val isUserVerified: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        scope.run {
            // The index must come from this same items list, since an out-of-range index throws on
            // lookup.
            val comment = items[index]

            val commentModifier =
                Modifier
                    .padding(
                        horizontal = Dimens.Padding.Base,
                    )

            // Fully qualified so the library composable is not confused with the imported
            // dranovan.Comment model type.
            com.weldelio.app.library.dranovan.ui.Comment(
                comment = comment,
                cachedReactions = postDetailState.commentReactionsCacheMapState,
                modifier = commentModifier,
                onPostAction = { actionEnum, postId, parentId, postFeedItemActionExtras, comment0, reply0, _ ->
                    onPostAction?.invoke(actionEnum, postId, parentId, postFeedItemActionExtras, null, comment0, reply0)
                },
                isReplyAllowed = true,
                isCommentEditAllowed =
                    comment.isAllowedToEdit(postDetailState.commentEditTime),
                isReplyEditAllowed = { reply -> reply.isAllowedToEdit(postDetailState.commentEditTime) },
                highlightComment = false,
                highlightReply = false,
                isBestAnswerEnabled = isUserVerified,
                hasJoinedBowl = postDetailState.hasJoinedBowl,
                shouldReplyCardBeHighlighted =
                    comment.id == postDetailState.newComment?.id &&
                        postDetailState.isCardHighLighted,
            )
        }
    }
}
