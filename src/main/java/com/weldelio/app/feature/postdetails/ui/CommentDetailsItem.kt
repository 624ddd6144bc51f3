/*
 * Renders the comment held in the comment details state as a lazy list item, followed by a
 * divider. The comment and its edit time come from the comment details state. The reactions cache,
 * user verification and joined-bowl flag come from the post details state. Edit permission for the
 * comment and for each reply is checked by isAllowedToEdit against that same edit time.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.Comment
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import model.Comment
import model.Reply

/**
 * Represents a comment item in the details view.
 *
 * @param commentDetailState The state of the comment details view.
 * @param postDetailState The state of the post details view.
 * @param onPostAction A callback function that is triggered when an action (like edit) is performed on the comment.
 */
class CommentDetailsItem(
    private val commentDetailState: CommentDetailsViewState,
    private val postDetailState: PostDetailsViewState,
    private val onPostAction: ((
        action: FeedItemActionEnum, postUrl: String?, commentId: String?, itemActionExtras: FeedItemActionExtras,
        comment: Comment?, reply: Reply?, voteUp: Boolean?
    ) -> Unit)?
) {

    /**
     * Extension on LazyItemScope so it can serve as an item body in a lazy list; the receiver
     * itself is not used here.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // When the state holds no comment, nothing is emitted, not even the divider.
        commentDetailState.comment?.let { commentItem ->

            val commentReactionsCacheMapState = postDetailState.commentReactionsCacheMapState
            // Drawn as a top-level comment with its menu enabled, so isReply and
            // isMenuOptionDisabled are both false.
            Comment(
                comment = commentItem,
                commentReactionsCacheMap = commentReactionsCacheMapState,
                modifier = Modifier
                    .semantics {
                        // Falls back to an empty description when the comment has no plain text.
                        contentDescription = commentItem.plainText ?: ""
                    }
                    .padding(Dimens.Padding.base),
                onPostAction = onPostAction,
                isAllowedToEdit = isAllowedToEdit(commentItem, commentDetailState.commentEditTime),
                isReplyAllowedToEdit = { reply -> isAllowedToEdit(reply, commentDetailState.commentEditTime) },
                isReply = false,
                isUserVerified = postDetailState.isUserVerified,
                hasJoinedBowl = postDetailState.hasJoinedBowl,
                isMenuOptionDisabled = false
            )

            Divider(thickness = Dimens.Border.medium, color = grey100)
        }
    }
}
