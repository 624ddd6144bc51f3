package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.entity.isAllowedToEdit
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState
import model.Reply

/**
 * Class for checking if a reply is allowed to be edited within the comment details.
 * @param commentDetailState The state of the comment details view.
 */
class ReplyEditAllowed(
    private val commentDetailState: CommentDetailsViewState
) : (Reply) -> Boolean {
    /**
     * Uses the comment's edit time for the reply, matching the rule applied when the comment item
     * is drawn.
     */
    override fun invoke(reply: Reply): Boolean {
        return isAllowedToEdit(reply, commentDetailState.commentEditTime)
    }
}
