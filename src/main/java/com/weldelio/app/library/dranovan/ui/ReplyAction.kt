/*
 * Adapts a reply's three-argument action callback to the seven-argument callback by adding the
 * parent comment id and the stored Reply.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Comment
import model.Reply

class ReplyAction(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, Boolean?) -> Unit)?,
    private val comment: Comment,
    private val reply: Reply
) : (FeedItemActionEnum, String, FeedItemActionExtras?) -> Unit {
    override fun invoke(
        action: FeedItemActionEnum,
        replyId: String,
        extras: FeedItemActionExtras?
    ) {
        // replyId comes from the caller, not from the stored reply; the Comment slot is always
        // null and the final flag is always false.
        onAction?.invoke(action, comment.id, replyId, extras, null, reply, false)
    }
}
