package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.AuthorImageEntity
import com.weldelio.app.library.dranovan.entity.text
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import model.Comment
import model.Reply

/**
 * This class represents an action that can be performed on a comment details page.
 *
 * @param onPostAction A callback function that is triggered when this action is performed.
 *                     It receives the action type (edit, delete, etc.), post URL, comment ID,
 *                     action extras, comment object, reply object (if applicable), and voteUp flag.
 * @param commentDetailState The state of the comment details view.
 * @param authorImageEntity The author's image entity for display purposes.
 */
class CommentDetailsPostAction(
    private val onPostAction: ((
        action: FeedItemActionEnum, postUrl: String?, commentId: String?, itemActionExtras: FeedItemActionExtras,
        comment: Comment?, reply: Reply?, voteUp: Boolean?
    ) -> Unit)?,
    private val commentDetailState: CommentDetailsViewState,
    private val authorImageEntity: AuthorImageEntity
) : (FeedItemActionEnum) -> Unit {
    /**
     * Invokes the action callback with a modified action and related data.
     *
     * @param action The action performed (e.g., edit, delete).
     */
    override fun invoke(action: FeedItemActionEnum) {
        // EDIT_POST is sent on as EDIT, because here the edited item is a comment; every other
        // action passes through unchanged. The post URL and reply are always null and voteUp is
        // always false.
        onPostAction?.invoke(
            if (action == FeedItemActionEnum.EDIT_POST) FeedItemActionEnum.EDIT else action,
            null,
            commentDetailState.comment?.id,
            FeedItemActionExtras(
                feedItemTitle = commentDetailState.comment?.let(::text),
                feedItemText = commentDetailState.comment?.commentText?.body?.data?.segments?.firstOrNull()?.text(),
                subjectOfFeedItem = authorImageEntity.authorName
            ),
            commentDetailState.comment,
            null,
            false
        )
    }
}
